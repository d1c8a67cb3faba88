/*
 * Displays one test question from its intent and sends the picked option to TestAnalysisActivity.
 * initData runs on each onStart, stores the TestEntity in a field and binds it along with the
 * title string. goAnalysis later reads that field, so it forwards whatever entity the last onStart
 * loaded. onNewIntent keeps getIntent current for that reload.
 */
package com.brarefen.constellation.ui.hearttest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.R;
import com.brarefen.constellation.databinding.ActivityTestDetailBinding;
import com.brarefen.constellation.entity.TestEntity;

/**
 * 测试详情
 */
public class TestDetail extends BaseActivity<ActivityTestDetailBinding, BasePresenter> {

    /**
     * Same key string as TestActivity.TESTTYPE, but here it carries the title text as a String,
     * not an int.
     */
    public static final String TESTTYPE = "TESTTYPE";
    public static final String TESTOBJ = "INTENTKEY";
    private TestEntity testEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test_detail);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //解析传递过来的数据
        initData();
    }

    private void initData() {
        testEntity = (TestEntity) getIntent().getSerializableExtra(TESTOBJ);
        // getStringExtra returns null if the caller left the title out.
        binding.setTitle(getIntent().getStringExtra(TESTTYPE));
        binding.setTestEntity(testEntity);


    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isNet) {

    }

    @Override
    public void onClick(View v) {
        // The four option views map to indexes 0 to 3 in order; for example, tv_option_three sends
        // index 2.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_option_one:
                goAnalysis(0);
                break;
            case R.id.tv_option_two:
                goAnalysis(1);
                break;
            case R.id.tv_option_three:
                goAnalysis(2);
                break;
            case R.id.tv_option_four:
                goAnalysis(3);
                break;
        }
    }

    public void goAnalysis(int index) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TestAnalysisActivity.TESTOBJ, testEntity);
        bundle.putInt(TestAnalysisActivity.INDEX, index);
        skipAct(TestAnalysisActivity.class, bundle);

    }
}
