/*
 * A hidden diagnostics screen: a password field gates a panel of app and SDK identifiers and
 * several configuration dumps, while a separate label turns on a local test mode after a burst of
 * taps. checkPassword compares the MD5 hex of the typed text with a value from StringDecryptor
 * and, on a match, calls loadAppInfo and hides the entry controls. loadAppInfo fills one text view
 * directly and five JsonInfoView panels, three of them through callbacks. Tapping the info text or
 * any panel value copies it through copyToClipboard. The only kept state is the tap counter and
 * timestamp used by onToggleClick.
 */
package app.debuginfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import app.config.SdkInitManager;
import app.sdk.core.widget.JsonInfoView;
import app.sdk.core.widget.model.InfoItem;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.jsbridge.AdConfigHelper;
import registry.TabDotRegistry;

import remoteconfig.AdLoader;
import remoteconfig.ByteStringUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.config8.StringDecryptor;

import data.DataCleaner;

import app.ui.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {

    /**
     * Epoch milliseconds of the previous tap on the toggle label. It starts at 0, so the first tap
     * always falls outside the 800 ms window.
     */
    private long lastClickTime;
    /**
     * Count of consecutive quick taps. It is set to 1 after a gap over 800 ms and back to 0 once
     * it reaches 7.
     */
    private int clickCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log("");
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());
        log("");
        // The toggle is wired at creation, so test mode can be reached without entering the
        // password.
        setupToggleListener();
    }

    private void setupToggleListener() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> onToggleClick(v));
        log("");
    }

    /**
     * The lambda reads tv.getText() at click time, so whatever text the view holds when tapped is
     * copied.
     */
    private void setCopyOnClick(TextView tv) {
        tv.setOnClickListener(v -> copyTextOnClick(tv, v));
    }

    private void checkPassword() {
        EditText pwdEditText = (EditText) findViewById(R.id.edit_pwd);
        final String password = pwdEditText.getText().toString();
        log("");
        // encryptMD5ToString yields a hex digest, and equalsIgnoreCase makes the letter case of
        // the hex digits irrelevant. Even empty input is hashed, so only a matching digest unlocks
        // the panel.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            loadAppInfo();
            // Once hidden, the field and button can no longer be tapped, so loadAppInfo is not
            // triggered again from here.
            pwdEditText.setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        log("");
    }

    // No-op logging hook; always returns an empty string.
    public static String log(String message) {
        return "";
    }

    /**
     * A null context returns without doing anything. FLAG_ACTIVITY_NEW_TASK lets a non-activity
     * context, such as the application, start the screen.
     */
    public static void start(Context context) {
        if (context == null) {
            log("");
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        log("");
        context.startActivity(intent);
    }

    /**
     * Copies only the right-hand text of the tapped InfoItem.
     */
    private void onValueClicked(InfoItem info) {
        copyToClipboard(info.getRightText());
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        log("");
        // If getSystemService returns null, nothing is copied and no toast is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        log("");
    }

    // Seven taps within 800ms of each other enable the local test mode.
    private void onToggleClick(View view) {
        // The gap is measured between consecutive taps, not from the first tap. For taps at 0, 500
        // and 1200 ms, the gaps are 500 and 700, so the count reaches 3. A gap of exactly 800 ms
        // still counts as quick, because the test is strictly greater.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            log("");
            clickCount = 1;
        } else {
            clickCount++;
            // After the reset to 0, another seven quick taps are needed, since the next quick tap
            // only brings the count to 1.
            if (clickCount == 7) {
                log("");
                clickCount = 0;
                SdkInitManager.getInstance().clearSessionCache(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                log("");
                ToastUtils2.showShortToast(getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
            }
        }
        // The timestamp is updated on every tap, including the seventh.
        lastClickTime = System.currentTimeMillis();
        log("");
    }

    private void loadAppInfo() {
        TextView view = findViewById(R.id.tv_app_info);
        log("");
        StringBuilder sb = new StringBuilder();
        // Each entry is a label from StringDecryptor followed by its value and a newline. The
        // final entry, the TTAdSdk version, has no trailing newline.
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdConfigHelper.getChannelId()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n");
        log("");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(SdkInitManager.getInstance().getConfig().getSdkVersion()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdConfigHelper.getUserId()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdConfigHelper.getDeviceToken()).append("\n");
        log("");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdConfigHelper.getSessionId()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(readStoredValue()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(isClassAvailable()).append("\n");
        log("");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(SensorsDataAPI.sharedInstance().getDistinctId()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion());
        view.setText(sb.toString());
        // The copy listener is attached only after the text is set, so the first tap already
        // copies the full summary.
        setCopyOnClick(view);
        log("");
        JsonInfoView infoItem = findViewById(R.id.rv_template_info);
        infoItem.setTextSize(16);
        String template = QfqStringUtil.toJson(TabDotRegistry.getInstance().getAppConfig());
        // An empty JSON result leaves the panel unchanged, but the value-click listener is still
        // registered below.
        if (!TextUtils.isEmpty(template)) {
            String text = template;
            log("");
            infoItem.setJsonText(text);
        }
        setupValueClick(infoItem);
        log("");
        JsonInfoView infoAd = findViewById(R.id.rv_ad_info);
        infoAd.setTextSize(16);
        // The user token is passed to the panel as JSON text as-is, with no serialization.
        String json = AdConfigHelper.getUserToken();
        if (!TextUtils.isEmpty(json)) {
            String text = json;
            log("");
            infoAd.setJsonText(text);
        }
        setupValueClick(infoAd);

        log("");
        JsonInfoView infoFunc = findViewById(R.id.rv_function_info);
        infoFunc.setTextSize(16);
        // The panel updates only when the callback runs and the serialized data is non-empty. The
        // click listener is registered right after the call, whenever the callback fires.
        DataCleaner.fetchConfig(data -> {
            String str = QfqStringUtil.toJson(data);
            if (!TextUtils.isEmpty(str)) {
                log("");
                infoFunc.setJsonText(str);
            }
        });
        log("");
        setupValueClick(infoFunc);

        JsonInfoView infoFunc2 = findViewById(R.id.rv_function_info2);
        log("");
        infoFunc2.setTextSize(16);
        // These two panels receive the result through setValue with toString() rather than
        // setJsonText, and a null result is skipped.
        AdLoader.getInstance().requestConfig(s -> {
            if (s != null) {
                infoFunc2.setValue(s.toString());
            }
            log("");
        });
        log("");
        setupValueClick(infoFunc2);

        JsonInfoView infoFunc3 = findViewById(R.id.rv_withdraw_info);
        log("");
        infoFunc3.setTextSize(16);
        ByteStringUtils.getInstance().requestConfig(s -> {
            if (s != null) {
                infoFunc3.setValue(s.toString());
            }
            log("");
        });
        log("");
        setupValueClick(infoFunc3);
    }

    private void setupValueClick(JsonInfoView infoItem) {
        infoItem.setOnValueClickListener(this::onValueClicked);
        log("");
    }

    /**
     * Reads from the default MMKV instance under a key supplied by StringDecryptor.
     */
    private String readStoredValue() {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return MMKV.defaultMMKV().decodeString(str);
    }

    /**
     * Class.forName also initializes the class when it is found. Any Exception yields false, while
     * an Error such as NoClassDefFoundError would still propagate.
     */
    private boolean isClassAvailable() {
        try {
            final String className = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Class.forName(className);
            log("");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The clicked view v is ignored; the copy always comes from tv.
     */
    private void copyTextOnClick(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }
}
