/*
 * Shows the "mine" tab. On each start it puts the total cache size into the binding. Its rows
 * clear the cache, open the privacy page with the names that page is given, or open the feedback
 * or about screens. A banner ad is loaded in initView and released in onDestroy under the same
 * key.
 */
package com.brarefen.constellation.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.killua.ui.utils.CacheDataManager;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.constellation.R;
import com.brarefen.constellation.databinding.FragmentMineBinding;

public class MineFragment extends BaseFragment<FragmentMineBinding, BasePresenter> {

    /**
     * Holds the last size string given to the binding. It is rewritten on every start and after
     * each clear.
     */
    private String totalCacheSize;
    /**
     * Like HomeFragment, this class has a public constructor, so the framework can
     * recreate it without newInstance.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "MineFragment", binding.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("MineFragment");
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Because this runs on every start, the size shown is refreshed whenever the user returns
        // to this tab's activity.
        initData();
    }

    private void initData() {
        initCacheSize();
    }

    /**
     * If reading the size throws, "0.0M" is shown instead and the stack trace is printed, so the
     * binding always gets a non-exception value.
     */
    private void initCacheSize() {
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(getContext());
        } catch (Exception e) {
            totalCacheSize = "0.0M";
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_clearcache:
                // The cache is cleared first, then the size is read again, so the row shows the
                // size after clearing.
                CacheDataManager.clearAllCache(getContext());
                initCacheSize();
                break;
            case R.id.layout_yszc:
                Bundle bundle = new Bundle();
                // name() gives the enum constant's identifier as a string, here "privacy", which
                // is what the bundle carries.
                bundle.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                bundle.putString("replayCompanyName", "示例科技有限公司");
                bundle.putString("replayAppName", "帮测星座");
                skipAct(UserPrivacyOrAgreementActivity.class,bundle);
                break;
            case R.id.layout_fk:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_about:
                skipAct(AboutActivity.class);
                break;
        }

    }
}
