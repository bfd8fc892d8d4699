/*
 * Shows a daily check-in reward dialog with a four-column grid of check-in days, a feed ad and an
 * action button that opens ChargeCheckinLoadingActivity. A remote config flag picks the mode. When
 * it is set, a five-second countdown opens that screen automatically and the close button is
 * hidden. Otherwise the close button is shown, and the user can dismiss the dialog with RESULT_OK.
 * The button and the countdown share one launch path, guarded by the finishing flag, so the
 * loading screen starts at most once.
 */
package elmevik.ufbfofmbkb6.yyhtoqa5.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ad.AdLoader;
import app.charge.checkin.daily.bean.CheckinInfo;
import app.charge.checkin.daily.adapter.CheckinAdapter;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.Locale;

import ads.request.AdCallback2;

import app.cache2.ConfigCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckinRewardActivity extends CommonBaseActivity {

    private CountDownTimer countDownTimer;

    private ImageView closeButton;
    private ImageView actionImage;
    private TextView timeText;
    private RecyclerView recyclerView;
    private FrameLayout adContainer;
    /**
     * Set on the first launch so a later click or timer finish returns early.
     */
    private boolean finishing;
    private CheckinAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }


    @Override
    public void bindViews() {

        QfqFunctionUtil.setClickEvent(actionImage, () -> onActionClicked());

        QfqFunctionUtil.setClickEvent(closeButton, () -> closeAndReturn());


        // Runs for 5 seconds with 1-second ticks; it starts only when initListeners finds
        // auto-open enabled in the config.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 4,990 ms left shows 4 + 1 = 5, and 990 ms shows 0 +
                // 1 = 1.
                timeText.setText(
                        String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                timeText.setVisibility(View.INVISIBLE);
                launchLoadingActivity();
            }
        };
    }

    @Override
    public void initData() {
        closeButton = findViewById(R.id.iv_close);
        actionImage = findViewById(vch.qqf.common_walk.R.id.iv_action);
        timeText = findViewById(vch.qqf.common_walk.R.id.tv_time);
        recyclerView = findViewById(vch.qqf.common_walk.R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);
        // The intent must carry a CheckinInfo under "wttmt7"; it is dereferenced without a null
        // check.
        CheckinInfo checkinInfo = (CheckinInfo) getIntent().getSerializableExtra("wttmt7");
        final GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        adapter = new CheckinAdapter(checkinInfo.todayindex, this, checkinInfo.checkinList);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // The last item spans two of the four columns, and every other item spans one.
                return position == checkinInfo.checkinList.size() - 1 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The overrides only call super, so ad events don't change this screen.
        AdLoader.loadFeed(CheckinRewardActivity.this, adContainer, "charge_attendance_libaoxinxiliu", new AdCallback2() {
            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }
        });
    }


    @Override
    public void initListeners() {

        ConfigCache.getInstance().fetchAsync(object -> {
            // A null config leaves the close button in its layout state and the timer unstarted.
            if (object != null) {

                boolean isOpenTheSignInFirstTime = object.optBoolean("isOpenTheSignInFirstTime");
                if (isOpenTheSignInFirstTime) {
                    // 倒计时结束后自动打开
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    closeButton.setVisibility(View.GONE);
                } else {
                    closeButton.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    private void onActionClicked() {
        launchLoadingActivity();
    }

    private void launchLoadingActivity() {
        if (finishing) {
            return;
        }
        finishing = true;
        Intent intent = new Intent(this, ChargeCheckinLoadingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key, so the dialog can be left only through its buttons or the
        // countdown.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling stops onFinish from launching the loading screen after destruction.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void closeAndReturn() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
