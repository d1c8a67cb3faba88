/*
 * One layout serves both legal pages: a boolean taken from the extra picks the title and body
 * string resources, and any onClick call closes the screen.
 */
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarefen.common.R;

/**
 * 隐私政策 / 用户协议: the extra "type" names the page, and replayCompanyName and replayAppName are
 * filled into its text.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // valueOf needs the exact constant name, privacy or agreement; a missing extra throws
        // NullPointerException and any other text IllegalArgumentException. The chosen body is
        // then formatted with the company name as first argument and the app name as second.
        boolean privacy = PRIVACY.valueOf(getIntent().getStringExtra("type")) == PRIVACY.privacy;
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.privacy_title : R.string.agreement_title);
        ((TextView) findViewById(R.id.tv_content)).setText(getString(privacy ? R.string.privacy_text : R.string.agreement_text,
                getIntent().getStringExtra("replayCompanyName"), getIntent().getStringExtra("replayAppName")));
    }

    public void onClick(View v) {
        finish();
    }
}
