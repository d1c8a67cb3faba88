/*
 * Fills an about screen from the running package, the label from its ApplicationInfo and the
 * versionName after a prefix, and onClick closes it whatever view it gets.
 */
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarefen.common.R;

/**
 * 关于我们: the app's name and version, read from its own package.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.tv_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            ((TextView) findViewById(R.id.tv_version)).setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Wraps the checked lookup failure so onCreate needs no throws clause; the screen then
            // crashes instead of showing no version.
            throw new IllegalStateException(e);
        }
    }

    public void onClick(View v) {
        finish();
    }
}
