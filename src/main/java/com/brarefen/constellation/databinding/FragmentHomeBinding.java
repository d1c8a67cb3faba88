package com.brarefen.constellation.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.constellation.R;
import com.brarefen.constellation.entity.UserEntity;

/**
 * Binding of fragment_home.xml, written by hand as the data-binding compiler would make it.
 */
public class FragmentHomeBinding {

    public final View layoutDefault;
    public final View layoutYunshi;
    public final ViewGroup container;
    private final View root;

    public FragmentHomeBinding(View root) {
        this.root = root;
        layoutDefault = root.findViewById(R.id.layout_default);
        layoutYunshi = root.findViewById(R.id.layout_yunshi);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener l) {
        for (int id : new int[]{R.id.tv_add, R.id.iv_recordSelect, R.id.iv_xxpd, R.id.iv_aqpd, R.id.iv_xzpd,
                R.id.iv_sxpd, R.id.tv_aqsl, R.id.tv_zhxl, R.id.tv_zyxg}) {
            root.findViewById(id).setOnClickListener(l);
        }
    }

    public void setUser(UserEntity user) {
        ((TextView) root.findViewById(R.id.tv_name)).setText(user.getName());
        ((TextView) root.findViewById(R.id.tv_birthday)).setText(user.getBirthday());
        ((TextView) root.findViewById(R.id.tv_sign)).setText(user.getSign());
    }
}
