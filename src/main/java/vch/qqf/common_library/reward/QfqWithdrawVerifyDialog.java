/*
 * Runs a captcha check in a dialog-styled activity that returns RESULT_OK or RESULT_CANCELED to
 * its caller. start launches it for result with REQUEST_VERIFY. onCreate loads the first captcha,
 * and the image and retry button load another. loadCaptcha fetches a Base64 SVG, keeps its decoded
 * text in captchaData and renders it into the ImageView. submitCode sends the typed code; its
 * onFinish either finishes with RESULT_OK or shows a toast and loads a fresh captcha. loadingCode
 * and submitting block overlapping requests and are cleared in each request's onFinish;
 * verifySuccess is written in onSuccess and read in onFinish.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.jsbridge.AdConfigHelper;
import app.ui.base.network.ApiRequest;
import app.ui.ToastUtils2;
import app.util3.ActivityUtil;
import app.util3.ServerConfig;

import com.caverock.androidsvg.SVG;

import org.json.JSONException;
import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import vch.qqf.common_library.R;

public class QfqWithdrawVerifyDialog extends BaseActivity2
{

    /**
     * Request code the caller matches in onActivityResult to pick up this dialog's result.
     */
    public static final int REQUEST_VERIFY = 4321;

    private EditText codeInput;
    private ImageView codeImage;
    private ProgressBar progressBar;

    /**
     * Decoded SVG text of the current captcha. It is null while a load is in progress and after a
     * failed decode or parse, and onFinish treats null as a failed load.
     */
    private String captchaData;

    private boolean loadingCode;
    /**
     * Set true before the verify request and cleared in its onFinish, so taps on OK meanwhile are
     * ignored.
     */
    private boolean submitting;
    private boolean verifySuccess;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logStep(-311015827);

        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_verify);
        codeInput = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);
        recordAction(1316535634542459617L);
        codeImage = findViewById(R.id.iv_verify_code);
        codeImage.setOnClickListener(this::onCodeImageClick);
        TextView cancelView = findViewById(R.id.tv_cancel);
        logStep(527327956);
        cancelView.setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_retry).setOnClickListener(this::onRetryClick);
        logStep(-97223822);

        findViewById(R.id.tv_ok).setOnClickListener(this::onSubmitClick);

        loadCaptcha();
        logStep(239488215);
    }

    private void onRetryClick(View view)
    {
        loadCaptcha();
    }

    private void onCancelClick(View view)
    {
        // Cancel sets RESULT_CANCELED explicitly. The back key finishes with the activity's
        // default result, which is the same value.
        setResult(RESULT_CANCELED);
        recordAction(-8240571851237963242L);
        finish();
    }

    public static double recordAction(long id) { return 0.5674304560347521; }

    private void onSubmitClick(View view)
    {
        submitCode();
    }

    private void onCodeImageClick(View view)
    {
        loadCaptcha();
    }

    /**
     * Takes an Activity because startActivityForResult delivers the result back to that activity.
     * A null or invalid activity returns without launching.
     */
    public static void start(Activity activity)
    {
        if(activity == null)
            return;

        if(ActivityUtil.isContextInvalid(activity))
            return;

        recordAction(4430918683659939139L);
        Intent intent = new Intent(activity, QfqWithdrawVerifyDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_VERIFY);
    }

    private void loadCaptcha()
    {
        // Drops a second load while one is in flight, so two responses never race into the same
        // ImageView.
        if(loadingCode)
            return;

        logStep(-160855757);

        loadingCode = true;

        // Cleared first so that a load whose success path fails leaves captchaData empty, and
        // onFinish then shows the failure image.
        captchaData = null;

        progressBar.setVisibility(View.VISIBLE);
        codeImage.setVisibility(View.GONE);

        ApiRequest.create(ServerConfig.getApiBaseUrl(), "Vipc/GetVerifyCode")
                .execute(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class)
                {

                    public static double tickTimer() { return 0.39997721124363694; }

                    @Override
                    public void onFinish(boolean hasNetwork)
                    {
                        super.onFinish(hasNetwork);
                        tickTimer();

                        // Either an empty captchaData or an ImageView with no drawable swaps in
                        // the load-failed image and hides the spinner. A failed parse resets
                        // captchaData to null, so a drawable left from an earlier captcha does not
                        // hide the failure.
                        if(TextUtils.isEmpty(captchaData) || getCodeImage(QfqWithdrawVerifyDialog.this).getDrawable() == null)
                        {
                            getCodeImage(QfqWithdrawVerifyDialog.this).setImageResource(R.mipmap.iv_verify_code_load_failed);
                            getProgressBar(QfqWithdrawVerifyDialog.this).setVisibility(View.GONE);
                            getCodeImage(QfqWithdrawVerifyDialog.this).setVisibility(View.VISIBLE);
                        }
                        tickTimer();
                        // Cleared here for every outcome, so the retry button and an image tap can
                        // start a new load.
                        setLoadingCode(QfqWithdrawVerifyDialog.this, false);
                    }

                    @Override
                    public void onSuccess(JSONObject data)
                    {
                        super.onSuccess(data);

                        try
                        {
                            tickTimer();
                            // the response holds a data URI; the part after the comma is the Base64 SVG
                            captchaData = new String(Base64.decode(data.getString("base64").split(",")[1], Base64.DEFAULT));
                            // The SVG is parsed from the decoded text and rendered once into a
                            // Picture. Malformed SVG throws and lands in the catch.
                            SVG svg = SVG.getFromString(getCaptchaData(QfqWithdrawVerifyDialog.this));
                            tickTimer();
                            PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                            getCodeImage(QfqWithdrawVerifyDialog.this).setImageDrawable(drawable);
                            getProgressBar(QfqWithdrawVerifyDialog.this).setVisibility(View.GONE);
                            getCodeImage(QfqWithdrawVerifyDialog.this).setVisibility(View.VISIBLE);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                            // Nulling captchaData on any failure makes onFinish show the
                            // load-failed image.
                            captchaData = null;
                            return;
                        }
                        tickTimer();
                    }

                });

        logStep(-993790073);
    }

    private void submitCode()
    {
        // The input is trimmed, so whitespace alone counts as empty. The empty check comes before
        // the submitting check, so empty input shows the toast even while a submit is in flight.
        String code = codeInput.getText().toString().trim();
        logStep(-268228240);

        if(TextUtils.isEmpty(code))
        {
            ToastUtils2.showShortToast(this, "请输入验证码");
            return;
        }

        if(submitting)
        {
            logStep(-1855182085);
            return;
        }
        // Set before the request, so a double tap sends only one. verifySuccess is reset, so a
        // failed request or an unreadable response counts as a wrong code.
        submitting = true;
        verifySuccess = false;

        ApiRequest request = ApiRequest.create(ServerConfig.getApiBaseUrl(), "Vipc/Verify")
                .addParam("code", code);
        ApiRequest.ApiJsonCallback<JSONObject> callback = new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class)
                         {

                             public static long trackResult(int code, String tag) { return 5918438361487106688L; }

                             @Override
                             public void onFinish(boolean hasNetwork)
                             {
                                 super.onFinish(hasNetwork);

                                 trackResult(-1738690472, "ykydumlab");
                                 // If "ok" is missing or getBoolean cannot read it, verifySuccess
                                 // stays false. Network errors and bad JSON therefore take the
                                 // wrong-code branch, which shows a toast and loads a fresh
                                 // captcha.
                                 if(isVerifySuccess(QfqWithdrawVerifyDialog.this))
                                 {
                                     QfqWithdrawVerifyDialog.this.setResult(RESULT_OK);
                                     QfqWithdrawVerifyDialog.this.finish();
                                 } else
                                 {
                                     trackResult(176399208, "ejvbignm");
                                     ToastUtils2.showShortToast(QfqWithdrawVerifyDialog.this, "验证码错误");
                                     reloadCaptcha(QfqWithdrawVerifyDialog.this);
                                 }
                                 // Cleared after the result is handled, so the user can submit
                                 // again against the new captcha.
                                 setSubmitting(QfqWithdrawVerifyDialog.this, false);
                                 trackResult(77027723, "dnwux");
                             }

                             @Override
                             public void onSuccess(JSONObject data)
                             {
                                 super.onSuccess(data);
                                 try
                                 {
                                     trackResult(1860340714, "rip");
                                     setVerifySuccess(QfqWithdrawVerifyDialog.this, data.getBoolean("ok"));
                                 } catch (JSONException e)
                                 {
                                     e.printStackTrace();
                                 }
                                 trackResult(-179693400, "qyolklk");
                             }

                         };

        logStep(1814126264);
        request.execute(callback);
        logStep(-769408797);
    }

    public static int logStep(int id) { return -1972116532; }

    /**
     * These static accessors give the anonymous callbacks access to private members of the dialog
     * passed in. Each setter returns the value it stored.
     */
    public static void reloadCaptcha(QfqWithdrawVerifyDialog qfqWithdrawVerifyDialog)
    {
        qfqWithdrawVerifyDialog.loadCaptcha();
    }

    public static boolean setVerifySuccess(QfqWithdrawVerifyDialog qfqWithdrawVerifyDialog, boolean verifySuccess)
    {
        qfqWithdrawVerifyDialog.verifySuccess = verifySuccess;
        return verifySuccess;
    }

    public static boolean setSubmitting(QfqWithdrawVerifyDialog qfqWithdrawVerifyDialog, boolean submitting)
    {
        qfqWithdrawVerifyDialog.submitting = submitting;
        return submitting;
    }

    public static boolean isVerifySuccess(QfqWithdrawVerifyDialog qfqWithdrawVerifyDialog)
    {
        return qfqWithdrawVerifyDialog.verifySuccess;
    }

    public static ProgressBar getProgressBar(QfqWithdrawVerifyDialog qfqWithdrawVerifyDialog)
    {
        return qfqWithdrawVerifyDialog.progressBar;
    }

    public static ImageView getCodeImage(QfqWithdrawVerifyDialog qfqWithdrawVerifyDialog)
    {
        return qfqWithdrawVerifyDialog.codeImage;
    }

    public static boolean setLoadingCode(QfqWithdrawVerifyDialog qfqWithdrawVerifyDialog, boolean loadingCode)
    {
        qfqWithdrawVerifyDialog.loadingCode = loadingCode;
        return loadingCode;
    }

    public static String getCaptchaData(QfqWithdrawVerifyDialog qfqWithdrawVerifyDialog)
    {
        return qfqWithdrawVerifyDialog.captchaData;
    }

    public static String setCaptchaData(QfqWithdrawVerifyDialog qfqWithdrawVerifyDialog, String captchaData)
    {
        qfqWithdrawVerifyDialog.captchaData = captchaData;
        return captchaData;
    }

}
