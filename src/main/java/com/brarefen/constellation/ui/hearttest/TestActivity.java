/*
 * Shows one of three test lists, chosen by an int extra, with a banner ad below it, and opens
 * TestDetail for a tapped row. initView builds the RecyclerView and adapter. Each onStart then
 * calls initdata, which reads the current intent, sets the title and refills the adapter from
 * DbController. onNewIntent stores a new intent so the next onStart reloads the list for the new
 * type.
 */
package com.brarefen.constellation.ui.hearttest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.R;
import com.brarefen.constellation.adapter.TestAdapter;
import com.brarefen.constellation.databinding.ActivityTestBinding;
import com.brarefen.constellation.entity.TestEntity;
import com.brarefen.constellation.greendao.DbController;

/**
 * 心理测试，爱情测试，综合测试列表
 */
public class TestActivity extends BaseActivity<ActivityTestBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<TestEntity> {

    /**
     * Intent extra key for the list type; TestAnalysisActivity opens this screen using this key
     * with one of the three type values below.
     */
    public static final String TESTTYPE = "TESTTYPE";
    public static final int TEST_AQ = 11;
    public static final int TEST_ZHXL = 12;
    public static final int TEST_ZY = 13;
    /**
     * Created in initView and refilled by initdata on every onStart.
     */
    private TestAdapter testAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test);

    }

    @Override
    public void initView() {
        binding.rvTest.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        testAdapter = new TestAdapter(mContext);
        testAdapter.setOnItemClickListener(this);
        binding.rvTest.setAdapter(testAdapter);
        //广告
        AdShowUtils.getInstance().loadBannerAd(this, "TestActivity", binding.container);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in initdata would keep returning the first intent, and the
        // list would not switch type.
        setIntent(intent);

    }

    @Override
    protected void onStart() {
        super.onStart();
        initdata();
    }

    private void initdata() {
        // A missing extra falls back to TEST_AQ, so an intent without TESTTYPE shows the same list
        // as one carrying 11.
        int testType = getIntent().getIntExtra(TESTTYPE, TEST_AQ);
        switch (testType) {
            case TEST_AQ:
                binding.tvTitle.setText("爱情实力测试");
                // 查询数据库爱情实力
                // Replaces the adapter contents rather than appending, so repeated onStart calls
                // do not duplicate rows.
                testAdapter.addAllAndClear(DbController.getInstance(mContext).getTestEntityByAq());
                break;
            case TEST_ZHXL:
                binding.tvTitle.setText("综合心理测试");
                testAdapter.addAllAndClear(DbController.getInstance(mContext).getTestEntityByZHXL());
                break;
            case TEST_ZY:
                binding.tvTitle.setText("职业性格测试");
                testAdapter.addAllAndClear(DbController.getInstance(mContext).getTestEntityByZY());
                break;
            // An unknown type leaves both the title and the adapter contents as they were.
            default:
                break;
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isNet) {

    }

    @Override
    public void onItemClick(View view, int postion, TestEntity testEntity) {
        //跳转到测试详情页
        Bundle bundle = new Bundle();
        bundle.putSerializable(TestDetail.TESTOBJ, testEntity);
        // The title text set in initdata also serves as the type label, which TestDetail binds as
        // its heading.
        bundle.putString(TestDetail.TESTTYPE, binding.tvTitle.getText().toString());
        skipAct(TestDetail.class, bundle);
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled; any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

}
