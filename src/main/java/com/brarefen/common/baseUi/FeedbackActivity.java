/*
 * Takes the typed feedback and hands it to whichever app handles a plain-text ACTION_SEND, then
 * closes itself.
 */
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brarefen.common.R;

/**
 * 意见反馈: there is no feedback server, so the text goes to an app that sends it (mail, chat).
 */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    public void onClick(View v) {
        // Only btn_submit sends; any other view reaching onClick just closes the screen.
        if (v.getId() == R.id.btn_submit) {
            String text = ((EditText) findViewById(R.id.et_content)).getText().toString().trim();
            // Text that is empty after trimming stops here with a prompt, sending nothing and
            // leaving the screen open.
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
        }
        finish();
    }
}
