/*
 * Shows the home tab. On each start it reads the selected record id from shared preferences and,
 * if the database has that user, shows the fortune layout bound to it; otherwise it shows a
 * default layout. Pairing and test buttons open their screens with a type code in a bundle. The
 * record button first plays a reward video ad, then goes to record selection or to adding a user.
 */
package com.brarefen.constellation.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.killua.ui.utils.SharedPreferencesUtil;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.constellation.R;
import com.brarefen.constellation.databinding.FragmentHomeBinding;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.greendao.DbController;
import com.brarefen.constellation.ui.adduser.AddUserActivity;
import com.brarefen.constellation.ui.adduser.RecordSelectActivity;
import com.brarefen.constellation.ui.hearttest.TestActivity;
import com.brarefen.constellation.ui.pairing.PairingSelectActivity;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, BasePresenter> {

    private final static String TAG = HomeFragment.class.getName();

    /**
     * Public, so the framework can recreate the fragment; code uses newInstance.
     */
    public HomeFragment() {
    }

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
        // The banner and the interstitial are registered under different keys, and onDestroy
        // releases both.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "HomeFragmentBanner", binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(), "HomeFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("HomeFragment");
        AdShowUtils.getInstance().destroyBanner("HomeFragmentBanner");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The id is stored as a string. When nothing has been stored, the default "-1" parses to
        // -1 and that id is looked up. A non-numeric stored value would make parseLong throw here.
        String recordStr = SharedPreferencesUtil.getString(getContext(), "RECORD_SELECT_ID", "-1");
        UserEntity user = DbController.getInstance(getContext()).getUserEntityById(Long.parseLong(recordStr));
        // onStart runs again when the user comes back from another activity, so a record chosen in
        // RecordSelectActivity shows on return. Each branch sets both layouts, so exactly one is
        // visible whatever state came before.
        if (user != null) {
            binding.layoutDefault.setVisibility(View.GONE);
            binding.layoutYunshi.setVisibility(View.VISIBLE);
            binding.setUser(user);
        } else {
            binding.layoutYunshi.setVisibility(View.GONE);
            binding.layoutDefault.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d(TAG, "hidden" + hidden);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * A null list and an empty list both lead to AddUserActivity with a toast. Only a list with at
     * least one user opens the selection screen.
     */
    public void addOrSelectRecord() {
        List<UserEntity> userEntityList = DbController.getInstance(getContext()).getUserEntityAll();
        if (userEntityList != null && userEntityList.size() > 0) {
            skipAct(RecordSelectActivity.class);
        }else{
            showToast("档案目录为空,请先添加档案");
            skipAct(AddUserActivity.class);
        }
    }

    @Override
    public void onClick(View v) {
        // A new bundle is made for each click. Only the pairing and test cases put a value in it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            //切换档案
            case R.id.iv_recordSelect:
            // Both the record-switch icon and the add text fall through to the same
            // ad-then-navigate flow.
            case R.id.tv_add:
                // Navigation is tied to just two callbacks. onAdClose runs it after the ad has
                // been shown, and onAdLoadError runs it when no ad could be loaded, so the user
                // moves on either way. The other callbacks do nothing.
                AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onAdClose() {
                        addOrSelectRecord();
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onAdLoadError() {
                        addOrSelectRecord();
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                break;
            //星象匹对
            case R.id.iv_xxpd:
                // PAIRING_KEY values 0 to 3 tell PairingSelectActivity which of the four pairing
                // buttons was pressed. Each case must keep its own distinct value.
                bundle.putInt("PAIRING_KEY", 0);
                skipAct(PairingSelectActivity.class, bundle);
                break;
            //爱神配对
            case R.id.iv_aqpd:
                bundle.putInt("PAIRING_KEY", 1);
                skipAct(PairingSelectActivity.class, bundle);
                break;
            //星座匹配
            case R.id.iv_xzpd:
                bundle.putInt("PAIRING_KEY", 2);
                skipAct(PairingSelectActivity.class, bundle);
                break;
            //生肖配对
            case R.id.iv_sxpd:
                bundle.putInt("PAIRING_KEY", 3);
                skipAct(PairingSelectActivity.class, bundle);
                break;
            //爱情实力
            case R.id.tv_aqsl:
                // TestActivity's own constants pick the test, so the key and the values stay in
                // step with that class.
                bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_AQ);
                skipAct(TestActivity.class, bundle);
                break;
            //综合心理
            case R.id.tv_zhxl:
                bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_ZHXL);
                skipAct(TestActivity.class, bundle);
                break;
            //职业性格
            case R.id.tv_zyxg:
                bundle.putInt(TestActivity.TESTTYPE, TestActivity.TEST_ZY);
                skipAct(TestActivity.class, bundle);
                break;
        }
    }

}
