package com.brarefen.constellation.adapter;

import android.content.Context;

import com.brarefen.constellation.entity.TestEntity;
import com.killua.ui.adapter.BaseRecyclerAdapter;

/**
 * 测试列表: one row per test title.
 */
public class TestAdapter extends BaseRecyclerAdapter<TestEntity> {

    public TestAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getText(TestEntity test) {
        return test.getTitle();
    }
}
