package com.brarefen.constellation.adapter;

import android.content.Context;

import com.brarefen.constellation.entity.UserEntity;
import com.killua.ui.adapter.BaseRecyclerAdapter;

/**
 * 档案列表: one row per record.
 */
public class RecordAdapter extends BaseRecyclerAdapter<UserEntity> {

    public RecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getText(UserEntity user) {
        return user.getName() + "  " + user.getBirthday() + "  " + user.getSign();
    }
}
