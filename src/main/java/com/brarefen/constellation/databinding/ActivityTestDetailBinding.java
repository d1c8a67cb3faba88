/*
 * Detail screen's title, question and four option texts, all private and filled reflectively by
 * id.
 */
package com.brarefen.constellation.databinding;

import android.widget.TextView;

import com.brarefen.constellation.entity.TestEntity;

public class ActivityTestDetailBinding {

    private TextView tvTitle;
    private TextView tvQuestion;
    private TextView tvOptionOne;
    private TextView tvOptionTwo;
    private TextView tvOptionThree;
    private TextView tvOptionFour;

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTestEntity(TestEntity testEntity) {
        tvQuestion.setText(testEntity.question);
        // Option views one to four take options[0] to options[3] in order, so options needs at
        // least four entries.
        TextView[] options = {tvOptionOne, tvOptionTwo, tvOptionThree, tvOptionFour};
        for (int i = 0; i < 4; i++) {
            options[i].setText(testEntity.options[i]);
        }
    }
}
