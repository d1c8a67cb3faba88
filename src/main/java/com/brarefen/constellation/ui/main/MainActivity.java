/*
 * Hosts the app's three tabs: a tab bar bound to a ViewPager whose adapter holds the home, record
 * and mine fragments. The tab titles and the selected and normal icons sit in annotated arrays
 * that the tab bar library reads. onCreate sets the data-binding layout, then initView wires the
 * bar to the pager and gives the pager its fragments.
 */
package com.brarefen.constellation.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.R;
import com.brarefen.constellation.adapter.ViewpagerAdapter;
import com.brarefen.constellation.databinding.ActivityMainBinding;
import com.brarefen.constellation.ui.main.fragment.HomeFragment;
import com.brarefen.constellation.ui.main.fragment.MineFragment;
import com.brarefen.constellation.ui.main.fragment.RecordFragment;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Index i of the titles, both icon arrays and fragments describes one tab, so all four must
     * keep the same order and length (three now).
     */
    @Titles
    private String[] mTitles = {"首页", "档案", "我的"};
    @SeleIcons
    private int[] mSeleIcons = {
            R.mipmap.aa_home_select,
            R.mipmap.aa_da_select,
            R.mipmap.aa_wd_select};
    @NorIcons
    private int[] mNormalIcons = {
            R.mipmap.aa_home,
            R.mipmap.aa_da,
            R.mipmap.aa_wd};
    /**
     * These fragments are built when the activity object is created, before onCreate runs, and are
     * handed to the pager adapter in initView.
     */
    private Fragment[] fragments = {HomeFragment.newInstance(), RecordFragment.newInstance(), MineFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The bar is linked to the pager before the adapter is set, so tab clicks and page swipes
        // drive each other.
        binding.tabbar.setContainer(binding.viewpager);
        binding.viewpager.setAdapter(new ViewpagerAdapter(getSupportFragmentManager(), fragments));
        // With three pages, any limit of two or more keeps every page alive, so switching tabs
        // does not rebuild a fragment's view.
        binding.viewpager.setOffscreenPageLimit(4);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean netWorkstate) {

    }

    @Override
    public void onClick(View view) {

    }

}
