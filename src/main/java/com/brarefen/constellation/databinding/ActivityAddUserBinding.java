/*
 * Add-record screen's name field and birthday picker, filled from their ids.
 */
package com.brarefen.constellation.databinding;

import android.widget.DatePicker;
import android.widget.EditText;

public class ActivityAddUserBinding {

    public EditText etName;
    public DatePicker dpBirthday;
}
