package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.R;

import java.lang.reflect.Field;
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
        // Set before any subclass code runs, so initView, called from setDataBindingLayout, can
        // already use it.
        mContext = this;
    }

    /**
     * Order matters: initView and bindEvent read binding, so it is filled first.
     */
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        // android.R.id.content holds the layout just set, so bind searches only this screen's
        // views.
        binding = bind(this, findViewById(android.R.id.content));
        initView();
        bindEvent();
    }

    /**
     * Creates the binding named by owner's first type argument and fills each of its fields with the
     * view whose id it is named after, as the data-binding compiler names them (rv_test: rvTest).
     */
    @SuppressWarnings("unchecked")
    static <B> B bind(Object owner, View root) {
        try {
            // The owner's direct superclass must name B as a concrete class. A subclass of a
            // subclass fails here.
            Class<B> type = (Class<B>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // B needs a public no-argument constructor.
            B binding = type.getConstructor().newInstance();
            for (Field id : R.id.class.getFields()) {
                StringBuilder name = new StringBuilder();
                for (String part : id.getName().split("_")) {
                    name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                }
                try {
                    Field field = type.getDeclaredField(name.toString());
                    field.setAccessible(true);
                    // The id fields are static, hence getInt(null). An id absent from root leaves
                    // its field null.
                    field.set(binding, root.findViewById(id.getInt(null)));
                } catch (NoSuchFieldException e) {
                    // The binding holds no view of this id.
                }
            }
            return binding;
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

    public void hideLoadingDialog() {
    }

    public abstract void initView();

    public void bindEvent() {
    }

    public void networkstateChange(boolean isNet) {
    }

    @Override
    public abstract void onClick(View v);
}
