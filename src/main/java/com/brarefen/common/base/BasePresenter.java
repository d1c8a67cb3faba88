package com.brarefen.common.base;

/**
 * Marker of a screen's presenter; each contract's Presenter extends it, and BaseActivity holds one.
 */
public interface BasePresenter {
}
