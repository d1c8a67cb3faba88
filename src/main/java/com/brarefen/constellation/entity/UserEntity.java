package com.brarefen.constellation.entity;

import java.io.Serializable;

/**
 * 档案: a person's name, birthday (yyyy-MM-dd) and the constellation sign of that birthday.
 */
public class UserEntity implements Serializable {

    /**
     * The user table's row id, which AUTOINCREMENT never reuses.
     */
    public final long id;
    public final String name;
    /**
     * Zero-padded, e.g. 2000-01-19.
     */
    public final String birthday;
    public final String sign;

    public UserEntity(long id, String name, String birthday, String sign) {
        this.id = id;
        this.name = name;
        this.birthday = birthday;
        this.sign = sign;
    }
}
