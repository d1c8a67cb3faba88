/*
 * Shows the analysis for one chosen answer of a test, with interstitial and banner ads, and links
 * on to the three test lists. initData binds the TestEntity and the chosen option index from the
 * intent on each onStart. onClick maps three entry views to TestActivity.TESTTYPE values. The
 * interstitial is loaded in initView and released in onDestroy under the same
 * "TestAnalysisActivity" key.
 */
package com.brarefen.constellation.ui.hearttest;

import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.R;
import com.brarefen.constellation.databinding.ActivityTestAnalysisBinding;
import com.brarefen.constellation.entity.TestEntity;

/**
 * 测试题分析
 */
public class TestAnalysisActivity extends BaseActivity<ActivityTestAnalysisBinding, BasePresenter> {

    /**
     * Holds the same string as TestDetail.TESTOBJ, so this key reads the entity that
     * TestDetail.goAnalysis puts in.
     */
    public static final String TESTOBJ = "INTENTKEY";
    /**
     * Zero-based option index; TestDetail.goAnalysis sends 0 to 3.
     */
    public static final String INDEX = "INDEX";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test_analysis);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isNet) {

    }

    @Override
    public void initView() {
       //插屏广告
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("TestAnalysisActivity"));
        //广告
        AdShowUtils.getInstance().loadBannerAd(this, "TestAnalysisActivity", binding.container);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the same key string that initView gave to getInterstitialAdKey, so it targets the
        // ad loaded there.
        AdShowUtils.getInstance().destoryInterstitalAd("TestAnalysisActivity");
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        binding.setTestEntity((TestEntity) getIntent().getSerializableExtra(TESTOBJ));
        // A missing INDEX binds 0, the first option.
        binding.setIndex(getIntent().getIntExtra(INDEX, 0));
    }

    @Override
    public void onClick(View v) {
        // One bundle serves every branch; a click on any other view creates it but starts nothing.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.v_aqcs:
                bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_AQ);
                skipAct(TestActivity.class, bundle);
                break;
            case R.id.v_zycs:
                bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_ZY);
                skipAct(TestActivity.class, bundle);
                break;
            case R.id.v_xlcs:
                bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_ZHXL);
                skipAct(TestActivity.class, bundle);
                break;
        }
    }

}
