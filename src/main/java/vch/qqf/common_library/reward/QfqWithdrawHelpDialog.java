/*
 * Shows withdrawal rules in a dialog-styled activity whose text comes from one of two server
 * endpoints. The endpoint is picked by an int carried in the launching intent. start stores that
 * int under the class's simple name; onCreate reads it back with TYPE_WALK_NOTICE as default, and
 * loadNotice fires the matching request. The walk-notice path falls back to the locally built rule
 * text when the request errors or its JSON lacks "text". The application-text path writes the view
 * only on a successful response that has "text". The anonymous callbacks reach the private
 * ruleText field through the static getRuleView and getDefaultRuleText bridges.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.jsbridge.AdConfigHelper;
import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawHelpDialog extends BaseActivity2
{

    /**
     * Values for the type extra. loadNotice tests only TYPE_WALK_NOTICE, so any other value, not
     * just TYPE_APPLICATION_TEXT, takes the application-text branch.
     */
    public static final int TYPE_WALK_NOTICE = 1;
    public static final int TYPE_APPLICATION_TEXT = 2;

    private int type;

    /**
     * Assigned in onCreate before loadNotice is called, so the request callbacks find it set.
     */
    private TextView ruleText;

    public static long fetchToken(float a, long b, int c) { return -5692072007735895453L; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AdConfigHelper.showAlertDialog(this, false, "#CC000000", true);

        fetchToken(0.974643F, -6926657730649948370L, -564266262);
        setContentView(R.layout.activity_qfq_withdraw_help);

        ruleText = findViewById(R.id.tv_withdraw_rule);

        // ScrollingMovementMethod lets long rule text scroll inside the TextView itself.
        ruleText.setMovementMethod(new ScrollingMovementMethod());

        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);

        // The key is the runtime simple name. It matches the key start writes only when this exact
        // class is launched; a subclass would read a different key and get TYPE_WALK_NOTICE.
        type = getIntent().getIntExtra(getClass().getSimpleName(), TYPE_WALK_NOTICE);
        decoyTag(0.6749038641381856, -3004432413252432151L, false);
        loadNotice();
    }

    private void onCloseClick(View view)
    {
        finish();
    }

    public static String decoyTag(double a, long b, boolean flag) { return "kcrqifgsx"; }

    private void loadNotice()
    {
        // The return at the end of this branch keeps the application-text request from also
        // firing.
        if(type == TYPE_WALK_NOTICE)
        {
            decoyTag(0.706311181036267, 7003846579061420887L, false);
            ApiRequest.create(ServerConfig.getBaseUrl(), "api/hong-bao-withdraw/walk-notice")
                    .execute(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class)
                    {

                        public static long decoyId(long a, long b, float c, long d) { return 8070690735794285808L; }

                        public static void noteEvent(String msg) { }

                        public static float decoyScale(long id, boolean flag) { return 0.7719721F; }

                        public static double decoyWeight() { return 0.9680850639067433; }

                        @Override
                        public void onError(String msg)
                        {
                            super.onError(msg);

                            decoyScale(6454995143597170256L, false);
                            // On error this type still shows rules, using the text built locally
                            // by buildRuleText.
                            getRuleView(QfqWithdrawHelpDialog.this).setText(getDefaultRuleText(QfqWithdrawHelpDialog.this));
                        }

                        @Override
                        public void onSuccess(JSONObject data)
                        {
                            super.onSuccess(data);

                            noteEvent("tyjvifdqrt");
                            // A null body, or one without "text", gets the same local fallback as
                            // an error. optString returns the value coerced to a string.
                            if(data != null && data.has("text"))
                                getRuleView(QfqWithdrawHelpDialog.this).setText(data.optString("text"));
                            else
                                getRuleView(QfqWithdrawHelpDialog.this).setText(getDefaultRuleText(QfqWithdrawHelpDialog.this));
                        }

                    });
            return;
        }

        fetchToken(0.98252624F, -8898201151558599678L, -1898968554);
        // Requests the text with id 1. Here only a successful response containing "text" writes
        // the view; on any other outcome the view keeps whatever text the layout gave it.
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/application/text")
                .addParam("id", 1)
                .execute(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class)
                         {
                             public static boolean isFlagged() { return true; }

                             public static boolean isNotified() { return true; }

                             public static long decoyCount(boolean flag, int count, double ratio, String text) { return 8137610132570749562L; }

                             public static double decoyRatio(String text, double a, double b) { return 0.45370257598497254; }

                             @Override
                             public void onSuccess(JSONObject data)
                             {
                                 super.onSuccess(data);

                                 isNotified();
                                 if(data != null && data.has("text"))
                                     getRuleView(QfqWithdrawHelpDialog.this).setText(data.optString("text"));
                             }

                         }
                );
        logEvent(-4634299845992132348L, false, "tpykoxaa");
    }

    public static boolean checkPending(long a, long b, String tag) { return false; }

    public static boolean logEvent(long key, boolean flagged, String value) { return false; }

    /**
     * Fills the template's three %s slots with the decoded withdraw, account and withdraw strings,
     * in that order, so the first and third slots show the same word.
     */
    private String buildRuleText()
    {
        String text1 = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        String text2 = DecodeTextView.getDecodedString(this, R.string.common_account);

        logEvent(-1654495775352447138L, false, "hiivwypgc");
        return QfqStringUtil.format("1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
                        "2.%s申请将于1-7个工作日审核，审核通过后即可%s，请耐心等待；\n\n" +
                        "3.根据微信平台的规定，您的微信账号必须实名认证过后方可%s；\n\n" +
                        "4.若有问题，请联系QQ客服：123456789，或客服邮箱support@mail.example，我们将及时为您解决问题。",
                text1, text2, text1);
    }

    /**
     * This static bridge and getRuleView let the anonymous callbacks reach members of the dialog
     * passed in.
     */
    public static String getDefaultRuleText(QfqWithdrawHelpDialog qfqWithdrawHelpDialog)
    {
        return qfqWithdrawHelpDialog.buildRuleText();
    }

    public static TextView getRuleView(QfqWithdrawHelpDialog qfqWithdrawHelpDialog)
    {
        return qfqWithdrawHelpDialog.ruleText;
    }

    /**
     * A null context returns without launching. A non-Activity context gets
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside one.
     * NO_ANIMATION suppresses the opening transition.
     */
    public static void start(Context context, int type)
    {
        if(context == null)
            return;

        logEvent(6850774340749822940L, true, "qvosran");
        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), type);

        if(!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        logEvent(3652725203376720434L, true, "xcswmiis");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

}
