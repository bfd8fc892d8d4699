/*
 * Shows one numeric input field and returns the parsed integer to the caller under KEY_VALUE. The
 * launching intent supplies a hint, a unit label and an optional starting value, and onCreate puts
 * them into the views before initView wires the confirm button.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {

    public static final String KEY_HINT = "KEY_HINT";
    public static final String KEY_UNIT = "KEY_UNIT";
    public static final String KEY_VALUE = "KEY_VALUE";
    private EditText etValue;

    private void initView() {
        View tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            try {
                // Empty or non-integer text throws here, so setResult is skipped and the caller
                // gets the default canceled result when finish runs below.
                int num = Integer.parseInt(etValue.getText().toString());
                Intent intent = new Intent();
                intent.putExtra(KEY_VALUE, num);
                setResult(RESULT_OK, intent);
            } catch (Exception e) {
            }
            finish();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#CC000000", true);
        setContentView(R.layout.activity_edit_info);
        Intent intent = getIntent();
        if (null == intent) {
            finish();
            return;
        }
        String hint = intent.getStringExtra(KEY_HINT);
        int value = intent.getIntExtra(KEY_VALUE, 0);
        String unit = intent.getStringExtra(KEY_UNIT);
        etValue = findViewById(R.id.et_value);
        etValue.setHint(hint);
        // A zero or negative starting value leaves the field empty so only the hint shows; a
        // stored goal of 0 shows the hint rather than "0".
        if (value > 0) {
            etValue.setText(String.valueOf(value));
        }
        ((TextView) findViewById(R.id.tv_unit)).setText(unit);
        initView();
    }

}
