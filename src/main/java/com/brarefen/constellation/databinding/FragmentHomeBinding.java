/*
 * Home tab's views: two alternative layouts, a container, nine clickable views and the three texts
 * of the chosen record.
 */
package com.brarefen.constellation.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.constellation.entity.UserEntity;

public class FragmentHomeBinding {

    public View layoutDefault;
    public View layoutYunshi;
    public ViewGroup container;
    private View tvAdd, ivRecordSelect, ivXxpd, ivAqpd, ivXzpd, ivSxpd, tvAqsl, tvZhxl, tvZyxg;
    private TextView tvName, tvBirthday, tvSign;

    public void setOnClickListener(View.OnClickListener l) {
        // One listener serves all nine views, so it must tell them apart by id.
        for (View view : new View[]{tvAdd, ivRecordSelect, ivXxpd, ivAqpd, ivXzpd, ivSxpd, tvAqsl, tvZhxl, tvZyxg}) {
            view.setOnClickListener(l);
        }
    }

    /**
     * Shows the given record's name, birthday and sign; user must not be null.
     */
    public void setUser(UserEntity user) {
        tvName.setText(user.name);
        tvBirthday.setText(user.birthday);
        tvSign.setText(user.sign);
    }
}
