/*
 * List adapter for tests; each row shows only the test's title text.
 */
package com.brarefen.constellation.adapter;

import android.content.Context;

import com.brarefen.constellation.entity.TestEntity;
import com.killua.ui.adapter.BaseRecyclerAdapter;

public class TestAdapter extends BaseRecyclerAdapter<TestEntity> {

    public TestAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getText(TestEntity test) {
        return test.title;
    }
}
