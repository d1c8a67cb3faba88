package com.brarefen.constellation.entity;

import java.io.Serializable;

/**
 * 档案: a person's name, birthday (yyyy-MM-dd) and the constellation sign of that birthday.
 */
public class UserEntity implements Serializable {

    private final long id;
    private final String name;
    private final String birthday;
    private final String sign;

    public UserEntity(long id, String name, String birthday, String sign) {
        this.id = id;
        this.name = name;
        this.birthday = birthday;
        this.sign = sign;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSign() {
        return sign;
    }
}
