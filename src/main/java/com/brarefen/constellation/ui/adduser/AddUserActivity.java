/*
 * Screen that saves a new record: it checks the name, formats the picked birthday, derives the
 * sign from month and day, inserts the row and closes.
 */
package com.brarefen.constellation.ui.adduser;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.R;
import com.brarefen.constellation.databinding.ActivityAddUserBinding;
import com.brarefen.constellation.greendao.DbController;

import java.util.Locale;

public class AddUserActivity extends BaseActivity<ActivityAddUserBinding, BasePresenter> {

    // The day of each month on which its sign starts: 水瓶座 on Jan 20, 双鱼座 on Feb 19...
    private static final int[] STARTS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_user);
    }

    /**
     * Index in R.array.signs for month (0..11) and day; before the start day the last month's sign.
     */
    static int signIndex(int month, int day) {
        // Example: Jan 19 is month 0 and 19 < STARTS[0] = 20, so (0 + 11) % 12 = 11, the last
        // entry; Mar 21 is month 2 and 21 >= 21, so index 2.
        return day >= STARTS[month] ? month : (month + 11) % 12;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            String name = binding.etName.getText().toString().trim();
            // A name that is empty after trimming stops here with a prompt, saving nothing and
            // leaving the screen open.
            if (name.isEmpty()) {
                Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            DatePicker dp = binding.dpBirthday;
            // getMonth is zero-based: it indexes STARTS directly and needs + 1 in the stored date,
            // which Locale.ROOT and zero padding turn into a form like 2000-01-19.
            int month = dp.getMonth(), day = dp.getDayOfMonth();
            DbController.getInstance(this).insertUser(name,
                    String.format(Locale.ROOT, "%d-%02d-%02d", dp.getYear(), month + 1, day),
                    getResources().getStringArray(R.array.signs)[signIndex(month, day)]);
            finish();
        }
    }
}
