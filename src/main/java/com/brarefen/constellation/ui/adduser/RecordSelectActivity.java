/*
 * Lists every record in insertion order; tapping one stores its id as the selected record and
 * closes the screen.
 */
package com.brarefen.constellation.ui.adduser;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.R;
import com.brarefen.constellation.adapter.RecordAdapter;
import com.brarefen.constellation.databinding.ActivityRecordSelectBinding;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.greendao.DbController;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.utils.SharedPreferencesUtil;

public class RecordSelectActivity extends BaseActivity<ActivityRecordSelectBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<UserEntity> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_select);
    }

    @Override
    public void initView() {
        RecordAdapter adapter = new RecordAdapter(mContext);
        adapter.setOnItemClickListener(this);
        // Rows are read once here, so the list reflects the table as it was when the screen
        // opened.
        adapter.addAllAndClear(DbController.getInstance(mContext).getUserEntityAll());
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvRecord.setAdapter(adapter);
    }

    /**
     * Stores the id through the killua library's SharedPreferencesUtil, not the common consent
     * store, then closes.
     */
    @Override
    public void onItemClick(View view, int postion, UserEntity user) {
        // Stored as a String because HomeFragment reads it with getString and parses it.
        SharedPreferencesUtil.putString(mContext, "RECORD_SELECT_ID", String.valueOf(user.id));
        finish();
    }

    /**
     * Row taps arrive through onItemClick; this required handler does nothing.
     */
    @Override
    public void onClick(View v) {
    }
}
