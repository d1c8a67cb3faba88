package com.brarefen.constellation.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brarefen.constellation.R;
import com.jpeng.jptabbar.JPTabBar;

/**
 * Binding of activity_main.xml, written by hand as the data-binding compiler would make it.
 */
public class ActivityMainBinding {

    public final JPTabBar tabbar;
    public final ViewPager viewpager;

    public ActivityMainBinding(View root) {
        tabbar = root.findViewById(R.id.tabbar);
        viewpager = root.findViewById(R.id.viewpager);
    }
}
