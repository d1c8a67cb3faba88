/*
 * Main screen's tab bar and pager, filled from the tabbar and viewpager ids.
 */
package com.brarefen.constellation.databinding;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.JPTabBar;

public class ActivityMainBinding {

    public JPTabBar tabbar;
    public ViewPager viewpager;
}
