/*
 * List adapter that shows each record as a single line of text.
 */
package com.brarefen.constellation.adapter;

import android.content.Context;

import com.brarefen.constellation.entity.UserEntity;
import com.killua.ui.adapter.BaseRecyclerAdapter;

public class RecordAdapter extends BaseRecyclerAdapter<UserEntity> {

    public RecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getText(UserEntity user) {
        // Joins with two spaces: a name, 2000-01-19 and 摩羯座 become "name  2000-01-19  摩羯座".
        return user.name + "  " + user.birthday + "  " + user.sign;
    }
}
