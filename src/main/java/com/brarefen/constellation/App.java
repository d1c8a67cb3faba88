/*
 * Application object that keeps itself in a static field, tracks every open activity through
 * lifecycle callbacks so exit() can finish them all, and starts the third-party SDK at launch only
 * when consent was stored on an earlier run.
 */
package com.brarefen.constellation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    /**
     * Set in onCreate; getInstance returns null before the application is created.
     */
    private static App instance;
    // Every activity still open, for exit()
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Only creation and destruction matter here; the other callbacks exist because the
        // interface requires them and do nothing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing on destroy keeps finished activities from being held in the list.
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // Consent given on an earlier run
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            // Without stored consent the SDK stays uninitialised at startup; initThirdSdk is
            // public and can be called later.
            initThirdSdk();
        }
    }

    /**
     * 初始化第三方的SDK; only after the user agreed to the privacy policy.
     */
    public void initThirdSdk() {
        AdShowUtils.getInstance().init(this);
    }

    /**
     * 退出程序: closes every open activity.
     */
    public void exit() {
        // Iterates a copy, so removals by onActivityDestroyed cannot disturb the loop; finish only
        // asks each activity to close, and the list empties as they are destroyed.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
