/*
 * Analysis screen's views; tvAnalysis is private yet still filled, because bind sets fields
 * reflectively.
 */
package com.brarefen.constellation.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.constellation.entity.TestEntity;

public class ActivityTestAnalysisBinding {

    public View ivBack;
    public ViewGroup container;
    private TextView tvAnalysis;
    private TestEntity testEntity;

    public void setTestEntity(TestEntity testEntity) {
        this.testEntity = testEntity;
    }

    /**
     * Shows analyses[index] of the test set earlier, so setTestEntity must come first; with none
     * set the text is cleared.
     */
    public void setIndex(int index) {
        tvAnalysis.setText(testEntity == null ? null : testEntity.analyses[index]);
    }
}
