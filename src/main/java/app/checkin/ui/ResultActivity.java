package app.checkin.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config8.StringDecryptor;

import dirty.cat.chargingbox.getfucharge.R;

import framework.core.ui.base.page.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The check-in result page: shows the result text CheckInActivity passes (under its extra key)
 * and closes on the button.
 */
public class ResultActivity extends BaseActivity2 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_result);
        TextView resultText = findViewById(R.id.tv_check_in_result);
        resultText.setText(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_check_in_ok), this::finish);
    }
}
