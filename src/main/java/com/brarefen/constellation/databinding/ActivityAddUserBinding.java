package com.brarefen.constellation.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.brarefen.constellation.R;

/**
 * Binding of activity_add_user.xml, written by hand as the data-binding compiler would make it.
 */
public class ActivityAddUserBinding {

    public final EditText etName;
    public final DatePicker dpBirthday;

    public ActivityAddUserBinding(View root) {
        etName = root.findViewById(R.id.et_name);
        dpBirthday = root.findViewById(R.id.dp_birthday);
    }
}
