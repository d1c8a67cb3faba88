/*
 * Splits the launcher into a view that can hide loading and open main, and a presenter that starts
 * that sequence.
 */
package com.brarefen.constellation.ui.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherContract {

    interface View {
        void toMain();

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
