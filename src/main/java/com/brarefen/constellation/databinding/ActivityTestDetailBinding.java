package com.brarefen.constellation.databinding;

import android.view.View;
import android.widget.TextView;

import com.brarefen.constellation.R;
import com.brarefen.constellation.entity.TestEntity;

/** Binding of activity_test_detail.xml, written by hand as the data-binding compiler would make it. */
public class ActivityTestDetailBinding {

    private final View root;

    public ActivityTestDetailBinding(View root) {
        this.root = root;
    }

    public void setTitle(String title) {
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
    }

    public void setTestEntity(TestEntity testEntity) {
        ((TextView) root.findViewById(R.id.tv_question)).setText(testEntity.getQuestion());
        int[] ids = {R.id.tv_option_one, R.id.tv_option_two, R.id.tv_option_three, R.id.tv_option_four};
        for (int i = 0; i < 4; i++) {
            ((TextView) root.findViewById(ids[i])).setText(testEntity.getOptions()[i]);
        }
    }
}
