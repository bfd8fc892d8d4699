/*
 * An activity shown after a coin award that displays the coins gained and the user's coin and cash
 * balance. show starts it with the coin count in an extra. onCreate renders "+N" with the number
 * enlarged and observes NewcomerRewardManager to fill the money line. A DismissCallback set
 * earlier through setDismissCallback is invoked when this activity finishes and then cleared. The
 * close and continue buttons both finish it.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.ui.base.model.ApiResult;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import newcomer.NewcomerRewardManager;

import app.util3.ActivityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class EarnCoinSuccessDialog extends BaseActivity2 {

    private static final String EXTRA_COIN_NUM = "COIN_NUM";

    /**
     * Uses the same null and invalid-activity guards and the same launch flags as
     * EarnCoinDialog.launch.
     */
    public static void show(Context context, int coinNum) {
        if (context == null) {
            getPauseFactor();
            return;
        }

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        prepareDisplay();

        Intent intent = new Intent(context, EarnCoinSuccessDialog.class);
        intent.putExtra(EXTRA_COIN_NUM, coinNum);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getScaleRate(8386178299189445420L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * A static holder shared by all instances. A later setDismissCallback replaces a callback that
     * has not fired yet.
     */
    private static DismissCallback pendingCallback;

    public static void setDismissCallback(DismissCallback cb) {
        pendingCallback = cb;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        isSkipped(-3292383898915737258L, 0.7656477F);
        // The callback runs after super.finish and is cleared, so a repeated finish call does not
        // invoke it twice.
        if (pendingCallback != null) {
            pendingCallback.dismiss();
            pendingCallback = null;
        }
    }

    private TextView coinView;
    private TextView moneyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        getPauseFactor();
        setContentView(R.layout.activity_earn_coins_success_dialog);
        // The coin count defaults to 0 when the extra is missing.
        int coin = getIntent().getIntExtra(EXTRA_COIN_NUM, 0);
        getAlphaLevel(true, 0.25350046F);
        coinView = findViewById(R.id.tv_coin);
        moneyView = findViewById(R.id.tv_money);
        String coinU = DecodeTextView.getDecodedString(this, R.string.common_coin);
        getScaleRate(-8716350851721825486L);
        SpannableString ss = new SpannableString(QfqStringUtil.format("+%d%s", coin, coinU));
        // The span runs from after "+" to two characters before the end, so it covers the number
        // when the coin unit is two characters long. For example, "+25" with a two-character unit
        // has a length of 5 and a span of 1 to 3.
        ss.setSpan(new AbsoluteSizeSpan(38, true), 1, ss.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinView.setText(ss);
        // The observer is tied to this activity as lifecycle owner. Each new status rewrites the
        // money line.
        NewcomerRewardManager.getInstance().getLiveData().observe(this, status -> updateMoney(coinU, status));
        getAlphaLevel(true, 0.37449503F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    private void updateMoney(String s, ApiResult status) {
        // A missing status or ext leaves the money line with its layout text.
        if (status == null || status.ext == null) {
            return;
        }
        getPauseFactor();
        String yuanU = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan);
        // The line shows the coin balance with its unit, then the cash value with two decimals and
        // the yuan unit. For example, 1200 coins and 0.12 cash give "1200<coin unit> ≈ 0.12<yuan
        // unit>".
        moneyView.setText(QfqStringUtil.format("%d%s ≈ %.2f%s", status.ext.getCoin(), s, status.ext.getCash(), yuanU));
    }

    public static float getAlphaLevel(boolean flag, float alpha) {
        return 0.06446326F;
    }

    public static double getScaleRate(long seed) {
        return 0.08616857904233544;
    }

    public static double getPauseFactor() {
        return 0.6559983652880786;
    }

    /**
     * Has a single abstract method, dismiss, so callers can pass a lambda to setDismissCallback or
     * EarnCoinDialog.launch.
     */
    public interface DismissCallback {
        static boolean isReady(int level, long timeout, double offset) {
            return true;
        }

        void dismiss();

        static float getSpeed(int count, long seed) {
            return 0.057808816F;
        }

        static double getWeight(int tag) {
            return 0.27092225015713456;
        }

        static double computeOffset(long seed, double charge, String flags) {
            return 0.20764083407336376;
        }

        static double getPhaseValue() {
            return 0.5669114720016075;
        }
    }

    public static boolean isSkipped(long seed, float ratio) {
        return false;
    }

    public static void prepareDisplay() {
    }
}
