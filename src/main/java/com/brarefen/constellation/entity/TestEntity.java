package com.brarefen.constellation.entity;

import java.io.Serializable;

/**
 * One personality test: its category code (TestActivity.TEST_AQ, TEST_ZHXL or TEST_ZY), a title,
 * the question, four options and the analysis of each option, in the same order.
 */
public class TestEntity implements Serializable {

    /**
     * The same code that the test table's type column holds.
     */
    public final int type;
    public final String title;
    public final String question;
    /**
     * options[i] and analyses[i] belong together. Both arrays are held as given, not copied.
     */
    public final String[] options;
    public final String[] analyses;

    public TestEntity(int type, String title, String question, String[] options, String[] analyses) {
        this.type = type;
        this.title = title;
        this.question = question;
        this.options = options;
        this.analyses = analyses;
    }
}
