package com.brarefen.constellation.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.constellation.R;
import com.brarefen.constellation.entity.TestEntity;

/** Binding of activity_test_analysis.xml, written by hand as the data-binding compiler would make it. */
public class ActivityTestAnalysisBinding {

    public final View ivBack;
    public final ViewGroup container;
    private final TextView tvAnalysis;
    private TestEntity testEntity;

    public ActivityTestAnalysisBinding(View root) {
        ivBack = root.findViewById(R.id.iv_back);
        container = root.findViewById(R.id.container);
        tvAnalysis = root.findViewById(R.id.tv_analysis);
    }

    public void setTestEntity(TestEntity testEntity) {
        this.testEntity = testEntity;
    }

    /** Null-safe like generated binding code: a null entity shows no analysis. */
    public void setIndex(int index) {
        tvAnalysis.setText(testEntity == null ? null : testEntity.getAnalyses()[index]);
    }
}
