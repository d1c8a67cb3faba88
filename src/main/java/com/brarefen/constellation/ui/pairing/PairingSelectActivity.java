/*
 * Pairing screen that fills both spinners with either signs or animals and, on the pair button,
 * maps the two selected positions through match() to a pairing result text.
 */
package com.brarefen.constellation.ui.pairing;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.constellation.R;
import com.brarefen.constellation.databinding.ActivityPairingSelectBinding;

/**
 * 配对: PAIRING_KEY 0 to 2 pair two signs, 3 pairs two animals.
 */
public class PairingSelectActivity extends BaseActivity<ActivityPairingSelectBinding, BasePresenter> {

    private boolean animals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pairing_select);
    }

    @Override
    public void initView() {
        // A missing extra gives mode 0; the mode also indexes pairing_titles, so it must stay
        // within that array.
        int mode = getIntent().getIntExtra("PAIRING_KEY", 0);
        animals = mode == 3;
        binding.tvTitle.setText(getResources().getStringArray(R.array.pairing_titles)[mode]);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                animals ? R.array.animals : R.array.signs, android.R.layout.simple_spinner_dropdown_item);
        binding.spFirst.setAdapter(adapter);
        // Both spinners share one adapter, so they list the same items in the same order.
        binding.spSecond.setAdapter(adapter);
    }

    /**
     * Index into R.array.pairing_results; it relies on the order of the arrays in arrays.xml.
     */
    static int match(boolean animals, int first, int second) {
        // Positions equal mod 4 share a group of three and give 0: signs 2 and 6 both leave 2.
        // Otherwise signs differing by 2 mod 4 give 1 (2 and 4) and the rest 2 (2 and 3); animals
        // six apart give 3 (0 and 6), the rest 2, and never 1.
        int d = Math.abs(first % 4 - second % 4);
        if (d == 0) {
            return 0;
        }
        if (animals) {
            return Math.abs(first - second) == 6 ? 3 : 2;
        }
        return d == 2 ? 1 : 2;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_pair:
                binding.tvResult.setText(getResources().getStringArray(R.array.pairing_results)[
                        match(animals, binding.spFirst.getSelectedItemPosition(), binding.spSecond.getSelectedItemPosition())]);
                break;
        }
    }
}
