package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every screen. B is the layout's binding class, made from the inflated layout; P the presenter.
 */
public abstract class BaseActivity<B, P extends BasePresenter> extends FragmentActivity implements View.OnClickListener {

    protected B binding;
    protected P presenter;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Sets the layout, binds it, then initView() and bindEvent() run with the binding ready.
     */
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        binding = bind(this, findViewById(android.R.id.content));
        initView();
        bindEvent();
    }

    /**
     * Creates the binding named by owner's first type argument from its constructor taking the root view.
     */
    @SuppressWarnings("unchecked")
    static <B> B bind(Object owner, View root) {
        try {
            Class<B> type = (Class<B>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            return type.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> clazz) {
        skipAct(clazz, new Bundle());
    }

    public void skipAct(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(this, clazz).putExtras(bundle));
    }

    /**
     * No screen shows a loading dialog yet, so there is nothing to close.
     */
    public void hideLoadingDialog() {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void networkstateChange(boolean isNet);

    @Override
    public abstract void onClick(View v);
}
