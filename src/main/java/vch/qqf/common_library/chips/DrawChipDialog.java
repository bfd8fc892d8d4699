/*
 * Plays a three-second animation that cycles a highlight across six card views, then gets a chip
 * draw and hands the result to DrawChipResultDialog before finishing. A draw comes either from a
 * rewarded video or from the draw API called directly. It has two entry points: start passes a
 * DrawChipInfo parcel, whose result comes from requestDraw, while startWithProduct passes the
 * product fields as separate extras, which go straight to the result screen after a successful
 * video. The animator and currentCard are shared between onResume and the update listener, and
 * onStop and onResume pause and resume that same animator.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import app.util3.ServerConfig;
import app.util3.ActivityUtil;

import app.ui.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends BaseActivity2 {

    private static final String REWARD_SCENE = "home_fragment_pack_reward";
    private static final String EXTRA_DRAW_CHIP_INFO = "DRAW_CHIP_INFO";

    /**
     * Entry label sent with every statistics event, taken from the parcel's enter field or from
     * the PROCESS_ENTER extra.
     */
    private String processEnter;

    private String productName;
    private String productPic;
    /**
     * Set only on the separate-extras path; with a DrawChipInfo parcel it stays 0 until
     * requestDraw's response overwrites it.
     */
    private int productChip;

    /**
     * Null when launched through startWithProduct; this null check picks the branch both after the
     * animation and after the video.
     */
    private DrawChipInfo drawChipInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);
        Intent intent = getIntent();

        // When a parcel is present it takes priority and the separate product extras are never
        // read.
        drawChipInfo = intent.getParcelableExtra(EXTRA_DRAW_CHIP_INFO);
        if (drawChipInfo == null) {
            processEnter = intent.getStringExtra("PROCESS_ENTER");
            productName = intent.getStringExtra("PRODUCT_NAME");
            productPic = intent.getStringExtra("PRODUCT_PIC");
            productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        } else {
            processEnter = drawChipInfo.enter;
        }

        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效Dialog")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animator is built only on the first resume; later resumes continue the paused one
        // instead of restarting the draw.
        if (animator == null) {
            View[] cards = new View[6];
            cards[0] = findViewById(R.id.iv_card1);
            cards[1] = findViewById(R.id.iv_card2);
            cards[2] = findViewById(R.id.iv_card3);
            cards[3] = findViewById(R.id.iv_card4);
            cards[4] = findViewById(R.id.iv_card5);
            cards[5] = findViewById(R.id.iv_card6);

            // The end value is ten laps of six cards plus productChip - 1, so the final value mod
            // 6 lands on index productChip - 1: for productChip 3 it ends at 62 and 62 % 6 = 2,
            // the third card; with productChip 0 it ends at 59, index 5.
            animator = ValueAnimator.ofInt(0, 6 * 10 + productChip - 1)
                    .setDuration(3000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Redraws only when the index changes, clearing the previous card before
                    // highlighting the new one, so at most one card is highlighted at a time.
                    int checkCard = (int) animation.getAnimatedValue() % 6;
                    if (checkCard != currentCard) {
                        cards[currentCard].setBackground(null);
                        currentCard = checkCard;
                        cards[currentCard].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // 动画播放完
                    if (drawChipInfo == null || !TextUtils.isEmpty(drawChipInfo.rewardAdCode)) {
                        loadRewardAd();
                    } else {
                        requestDraw("");
                    }
                }
            });
            animator.start();
        } else {
            animator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing keeps the animation from ending, which would launch the video or request, while
        // the screen is not visible.
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * The empty override swallows the back key so the draw cannot be dismissed partway through.
     */
    @Override
    public void onBackPressed() {
    }

    private ValueAnimator animator;
    /**
     * Index of the highlighted card, 0 to 5, read and written only by the update listener.
     */
    private int currentCard = 0;

    private void loadRewardAd() {
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前")
                .send();
        // On failure it shows a toast and closes; on success the parcel path continues with
        // requestDraw using the returned ad code, while the extras path shows the product it was
        // launched with.
        AdLoader.showRewardVideo(this, REWARD_SCENE,
                (boolean isSuccess, String adCode) -> {
                    if (isSuccess) {
                        // 开始抽签
                        if (drawChipInfo != null) {
                            //本页面
                            requestDraw(adCode);
                        } else {
                            //通用页面
                            DrawChipResultDialog.start(DrawChipDialog.this, processEnter, productName, productChip, productPic);
                            finish();
                        }
                    } else {
                        ToastUtils2.showShortToast(DrawChipDialog.this, "加载广告失败");
                        finish();
                    }
                });
    }

    // 抽卡
    private void requestDraw(String adCode) {
        // Reached only when drawChipInfo is non-null; the parcel supplies the product id and
        // energy deduction, and adCode is empty when no video was shown.
        ApiRequest.create(ServerConfig.getApiHost(), "api/lucky-draw/draw-product-chip")
                .param("adcode", adCode)
                .param("productid", drawChipInfo.productId)
                .param("deductEnergy", drawChipInfo.deductEnergy)
                .request(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // An empty error message skips the toast, but the dialog still closes.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(DrawChipDialog.this, message);
                        }
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // The server's result replaces the fields; optString and optInt give an
                        // empty string and 0 for missing keys, and an empty productPic hides the
                        // image on the result screen.
                        productName = response.optString("productName");
                        productPic = response.optString("productPic");
                        productChip = response.optInt("chip");
                        DrawChipResultDialog.start(DrawChipDialog.this, processEnter, productName, productChip, productPic);
                        finish();
                    }
                });
    }

    public static void start(Context context, DrawChipInfo drawChipInfo) {
        // A null or finishing context makes the launch a no-op.
        if (context == null) {
            return;
        }
        if (ActivityUtil.isFinishing(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(EXTRA_DRAW_CHIP_INFO, drawChipInfo);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void startWithProduct(Context context,
                                        String processEnter, String productName, int productChip, String productImage) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isFinishing(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        // These keys must match the literal keys read in onCreate; they equal
        // DrawChipResultDialog's EXTRA_ constants by value.
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip);
        intent.putExtra("PRODUCT_PIC", productImage);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

}
