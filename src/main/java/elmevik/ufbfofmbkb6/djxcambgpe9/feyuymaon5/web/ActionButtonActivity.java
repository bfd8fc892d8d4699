/*
 * Extends the base web activity by placing a fixed-size text button under the swipe-refresh view
 * and giving that view the remaining height. Tapping the button registers the activity with
 * ActivityAliveChecker. A cancelled result for request code 70 undoes that registration, calls
 * AppSignatureGuard.terminateApp and finishes the activity. The button's text and background
 * colour come from StringDecryptor.
 */
package elmevik.ufbfofmbkb6.djxcambgpe9.feyuymaon5.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.ActivityAliveChecker;

import app.ui.DisplayUtils;

import app.config8.StringDecryptor;

import app.ui.AppSignatureGuard;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 带按钮的WebView
 */
public class ActionButtonActivity extends BaseWebActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeStamp(0.7351909F, false, 0.15346353272852786, 4748403171640720768L);
        // Only request code 70 combined with RESULT_CANCELED is acted on; any other code or result
        // gets only the superclass handling.
        if (requestCode == 70) {
            if (resultCode == RESULT_CANCELED) {
                // Unregistering first undoes the register call made by the button's click handler
                // before the activity is terminated and finished.
                ActivityAliveChecker.unregister(this);
                AppSignatureGuard.terminateApp(this);
                getMarker();
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.3400945F, false, 0.6979417291222323, -4695120723467814361L);
        ViewGroup swipeRefreshLayout = getSwipeRefreshView();
        // Without a swipe-refresh view there is nothing to anchor the button to, so the layout
        // stays as the base class built it.
        if (swipeRefreshLayout == null) return;
        getMarker();
        // The cast requires the swipe view's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        LinearLayout layoutParent = (LinearLayout) swipeRefreshLayout.getParent();
        layoutParent.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp, converted to pixels for the screen density, centred at the
        // bottom with 15 dp above and below it.
        LinearLayout.LayoutParams linearLayoutParams =
                new LinearLayout.LayoutParams(DisplayUtils.dp2px(this, 180.0F),
                        DisplayUtils.dp2px(this, 45.0F));
        linearLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getMarker();
        linearLayoutParams.topMargin = DisplayUtils.dp2px(this, 15.0F);
        linearLayoutParams.bottomMargin = DisplayUtils.dp2px(this, 15.0F);
        TextView tv = new TextView(this);
        getMarker();
        tv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tv.setTextSize(18);
        tv.setTextColor(Color.WHITE);
        String color = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // the colour is a hidden string (""), which Color.parseColor cannot read
        if (!color.isEmpty()) {
            tv.setBackgroundColor(Color.parseColor(color));
        }
        tv.setGravity(Gravity.CENTER);
        layoutParent.addView(tv, linearLayoutParams);
        checkRatio(0.34033966F, 0.9820831003336234);
        QfqFunctionUtil.setClickEvent(tv, () -> ActivityAliveChecker.register(ActionButtonActivity.this));
        checkRatio(0.70794195F, 0.2229779949636157);
        // Weight 1 with height 0 makes the web area fill whatever vertical space is left above the
        // button in the LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getSwipeRefreshView().getLayoutParams();
        params.weight = 1;
        params.height = 0;
    }

    /**
     * checkRatio, getMarker, mixValues and computeStamp each ignore their arguments and return a
     * fixed value.
     */
    public static boolean checkRatio(float ratio, double weight) {
        return true;
    }

    public static String getMarker() {
        return "aggijgaual";
    }

    public static int mixValues(int first, long firstStamp, int second, long secondStamp) {
        return 1275085655;
    }

    public static long computeStamp(float ratio, boolean flag, double weight, long seed) {
        return -1013598570241671585L;
    }
}
