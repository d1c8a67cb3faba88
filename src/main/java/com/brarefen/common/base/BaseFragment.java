/*
 * Fragment counterpart of BaseActivity's setup: onCreateView inflates the subclass's layout, has
 * BaseActivity.bind fill a binding from that root, then runs initView and bindEvent before handing
 * the root back.
 */
package com.brarefen.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of the tabs: inflates onSetLayoutId(), binds it to B, then initView() and bindEvent().
 */
public abstract class BaseFragment<B, P extends BasePresenter> extends Fragment implements View.OnClickListener {

    protected B binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(onSetLayoutId(), container, false);
        // bind reads B from this object's direct generic superclass, so a subclass must extend
        // BaseFragment directly with a concrete binding type; getView() is still null during
        // initView and bindEvent.
        binding = BaseActivity.bind(this, root);
        initView();
        bindEvent();
        return root;
    }

    public void skipAct(Class<?> clazz) {
        skipAct(clazz, new Bundle());
    }

    public void skipAct(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(getContext(), clazz).putExtras(bundle));
    }

    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();
}
