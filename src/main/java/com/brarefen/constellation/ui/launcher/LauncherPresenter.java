package com.brarefen.constellation.ui.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {

    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    /**
     * The app asks for no runtime permission, so it goes straight on to the main screen.
     */
    @Override
    public void initWithPermissions() {
        // Loading is hidden before toMain, so it never outlives the jump.
        view.hideLoading();
        view.toMain();
    }
}
