/*
 * Settings screen that shows the app version, an optional logo and a switch. onCreate formats the
 * version name into a template using the default locale. It then looks up a logo resource by name
 * and sets it only when the lookup finds one. Finally it wires the back arrow to finish and
 * registers the activity as the checkbox's change listener.
 */
package app.ui.main;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.R;

import java.util.Locale;

import app.jsbridge.AdConfigHelper;

import app.config8.StringDecryptor;

import app.ui.AppInfoUtils2;
import app.ui.ResourceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import framework.core.ui.base.page.activity.BaseActivity2;

public class SettingsActivity extends BaseActivity2 implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateCode();
        AdConfigHelper.showAlertDialog(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        ((TextView) findViewById(R.id.tv_version))
                .setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),  AppInfoUtils2.getVersionName(this)));
        describeState(0.36523247F, "", -3751889569346065237L);

        // A resource id of 0 is Android's value for "not found", so the check below keeps the
        // layout's default logo when no such resource exists.
        int resId = ResourceUtils.findResourceIdA(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(resId);
        }
        describeState(0.75770766F, "", 5879439914005481104L);

        // Tapping the back arrow calls finish and closes the screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        ((CheckBox)this.findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        describeState(0.5233811F, "", -3149146148183296054L);
    }

    public static void logState(float value, String label) {}

    public static String describeState(float value, String label, long stamp) {
        return "";
    }

    public static void traceState(double value, boolean enabled, int code) {}

    public static int stateCode() {
        return -1563334153;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

    }
}
