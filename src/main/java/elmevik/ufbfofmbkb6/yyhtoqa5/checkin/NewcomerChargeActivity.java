/*
 * Shows a newcomer reward dialog with three daily red packets, styled from a CheckinReward passed
 * in the launching Intent. A five-second countdown, or a tap on the reward button, calls
 * loadReward to show a full-screen ad. After a successful ad, a remote config and the installed
 * payment apps decide between a withdraw dialog (channel 0, 1 or 2) and the ChargeInspectDialog
 * reward page. The requesting flag stops the ad from being requested twice at once, and a feed ad
 * is loaded into the page while it is shown.
 */
package elmevik.ufbfofmbkb6.yyhtoqa5.checkin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.base.ad.AdLoader;
import app.charge.checkin.daily.bean.CheckinReward;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.Locale;

import ads.request.AdCallback;
import ads.request.AdCallback2;

import app.cache2.ConfigCache;

import ui.dialog.LoadingDialog;

import app.ui.ActivityAdHelper;

import registry.TabDotRegistry;

import reward.NewcomerRewardManager;

import app.share.WeChatApi;

import payout.AppConfig;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 新人充电
 */
public class NewcomerChargeActivity extends CommonBaseActivity {

    private ImageView linkImage2;
    private ImageView redPacketImage3;
    private TextView coinText3;
    private TextView redPacketStatusText3;
    private ImageView linkImage1;
    private ImageView redPacketImage2;
    private TextView coinText2;
    private TextView redPacketStatusText2;
    private ImageView redPacketImage1;
    private TextView coinText1;
    private TextView redPacketStatusText1;
    private RelativeLayout rewardButtonLayout;
    private RelativeLayout feedLayout;
    private RelativeLayout contentLayout;
    private ImageView redPacketLightImage;
    private TextView countdownText;
    private ImageView closeButton;
    /**
     * Ad value reported by onVideoShow; it is forwarded to showWithdraw and to the reward page, so
     * it stays null if the ad never reported one.
     */
    private String cpmCode;
    private FrameLayout adContainer;
    private ProgressBar progressBar;
    /**
     * Reward state read from the Intent in initListeners; startRewardActivity later uses its index
     * to pick the amount to pass on.
     */
    private CheckinReward rewardData;
    /**
     * Drives the auto-open countdown; it is cancelled by the reward button and in onDestroy, and
     * set to null only in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * True while a full-screen ad request is outstanding; loadReward returns early while it is
     * set, and onResponse clears it.
     */
    private boolean requesting;

    private LoadingDialog dialogHelper;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from calling loadReward after the activity has been
        // destroyed.
        if(countDownTimer != null){
            debugMark();
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the dialog cannot be dismissed this way; the close button or
        // the reward flow must end it. Other keys return false without calling super.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            debugMark();
            return true;
        }
        return false;
    }


    @Override
    public void bindViews() {
        //点击红包视频+
        QfqFunctionUtil.setClickEvent(rewardButtonLayout, this::onRewardButtonClick);
        //关闭
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        debugMark();
        // Relies on initData having assigned countdownText, closeButton and rewardButtonLayout.
        // When the timer runs out it opens the ad without a tap.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The +1 makes the label count down from 5 instead of 4: with 4999 ms left,
                // 4999/1000 = 4, plus 1 gives "5S后自动打开".
                countdownText.setText(String.format(Locale.getDefault(),"%dS后自动打开", (millisUntilFinished / 1000) + 1));
                tickMark(0.28571922F);
            }

            @Override
            public void onFinish() {
                // This is the same call the reward button makes, so the requesting flag keeps the
                // two from overlapping.
                loadReward();
            }

            public void tickMark(float value) {}
        };
        debugMark();
        countDownTimer.start();

    }

    @Override
    public void initData() {
        // 红包图片初始化
        redPacketImage1 = findViewById(R.id.iv_red_packet_1);
        debugMark();
        redPacketImage2 = findViewById(R.id.iv_red_packet_2);
        redPacketImage3 = findViewById(R.id.iv_red_packet_3);
        // 文本初始化
        coinText1 = findViewById(R.id.tv_red_packet_1);
        redPacketStatusText1 = findViewById(R.id.tv_red_packet_status_1);
        debugMark();
        coinText2 = findViewById(R.id.tv_red_packet_2);
        redPacketStatusText2 = findViewById(R.id.tv_red_packet_status_2);
        coinText3 = findViewById(R.id.tv_red_packet_3);
        redPacketStatusText3 = findViewById(R.id.tv_red_packet_status_3);
        debugMark();
        // 按钮布局初始化
        rewardButtonLayout = findViewById(R.id.rl_reward_button);
        // 内容布局初始化
        contentLayout = findViewById(vch.qqf.clean_lib.R.id.rl_content);
        // 信息流布局初始化
        feedLayout = findViewById(R.id.rl_feed);
        // 倒计时文本初始化
        countdownText = findViewById(vch.qqf.common_walk.R.id.tv_time);
        // 广告容器初始化
        adContainer = findViewById(R.id.frameLayout);
        // 红包高亮图片初始化
        redPacketLightImage = findViewById(R.id.iv_red_packet_light);
        // 链接图片初始化
        linkImage1 = findViewById(R.id.iv_link_1);
        debugMark();
        linkImage2 = findViewById(R.id.iv_link_2);
        // 关闭按钮初始化
        closeButton = findViewById(R.id.iv_close);
        // 进度条初始化
        progressBar = findViewById(R.id.progressBar);
        // 对话框帮助类初始化
        dialogHelper = new LoadingDialog(this);

        // 全屏广告
        if(ActivityAdHelper.hasAd(this,"charge_newcomer_quanping")){
            debugMark();
            ActivityAdHelper.loadAdSimple(this, "charge_newcomer_quanping");
        }
        
        // 加载信息流广告
        AdLoader.loadFeed(this, adContainer,"charge_newcomer_libaoxinxiliu", new AdCallback2() {
            // 广告展示时的回调方法
            @Override
            public void onAdShow() {
                super.onAdShow();
                showWeight(-3252156701097047931L, -1535503447920661297L, "dislo");
            }

            // 广告点击时的回调方法
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                clickWeight("exhhkdll", 1387301107);
            }

            // 广告加载或展示错误时的回调方法
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                errorTag(0.923230747733804, 3463865234851109693L, 1287594655);
                // 隐藏链接图片
                linkImage1.setVisibility(View.GONE);
                linkImage2.setVisibility(View.GONE);
                // 隐藏信息流区域
                feedLayout.setVisibility(View.GONE);
                // 调整内容布局，使其居中显示
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                showWeight(3274069093167127279L, -2547477858776275920L, "iteyn");
                // The rule is added to the existing params object of contentLayout so the content
                // centres in the parent once the feed area is gone.
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
            }

            public double clickWeight(String tag, int seed) {
                return 0.7288454542694944;
            }

            public String errorTag(double value, long seed, int flag) {
                return "dpf";
            }

            public float showWeight(long first, long second, String tag) {
                return 0.08867431F;
            }
        });
        debugMark();
    }

    @Override
    public void initListeners() {
        // 红包状态变化,刷新UI
        rewardData = (CheckinReward) getIntent().getSerializableExtra("qkxirgnx5");
        CheckinReward.ListBean reward1 = rewardData.list.get(0);
        CheckinReward.ListBean reward2 = rewardData.list.get(1);
        debugMark();
        CheckinReward.ListBean reward3 = rewardData.list.get(2);

        // 初始化布局参数
        RelativeLayout.LayoutParams coinParams1 = (RelativeLayout.LayoutParams) coinText1.getLayoutParams();
        RelativeLayout.LayoutParams coinParams2 = (RelativeLayout.LayoutParams) coinText2.getLayoutParams();
        RelativeLayout.LayoutParams coinParams3 = (RelativeLayout.LayoutParams) coinText3.getLayoutParams();
        // 设置货币单位
        String currencyUnit = DecodeTextView.getDecodedString(this, vch.qqf.common_walk.R.string.common_yuan);
        debugMark();
        // showCoin is divided by 10000 for display, so 30000 shows as "3" followed by the decoded
        // currency unit.
        coinText1.setText(QfqStringUtil.format("%d%s", reward1.showCoin / 10000, currencyUnit));
        coinText2.setText(QfqStringUtil.format("%d%s", reward2.showCoin / 10000, currencyUnit));
        coinText3.setText(QfqStringUtil.format("%d%s", reward3.showCoin / 10000, currencyUnit));
        // 红包背景和状态设置
        debugMark();
        // A claimed packet gets the checked image, grey text, a 9dp coin margin and the "已领取"
        // label. An unclaimed one gets the unchecked image, yellow text and a 23dp margin.
        redPacketImage1.setBackgroundResource(reward1.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        coinText1.setTextColor(reward1.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        coinParams1.topMargin = reward1.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        redPacketStatusText1.setText(reward1.isAward ? "已领取" : "可领取");
        debugMark();
        redPacketStatusText1.setBackgroundResource(reward1.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        redPacketImage2.setBackgroundResource(reward2.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        coinText2.setTextColor(reward2.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        coinParams2.topMargin = reward2.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // The index selects today's packet. Only when it is 1 does an unclaimed second packet read
        // "可领取"; otherwise it reads "第二天". The third packet does the same with index 2.
        if(rewardData.index==1){
            redPacketStatusText2.setText(reward2.isAward ? "已领取" : "可领取");
        }else{
            debugMark();
            redPacketStatusText2.setText(reward2.isAward ? "已领取" : "第二天");
        }
        redPacketStatusText2.setBackgroundResource(reward2.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);
        debugMark();
        redPacketImage3.setBackgroundResource(reward3.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        coinText3.setTextColor(reward3.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        coinParams3.topMargin = reward3.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        if(rewardData.index == 2){
            debugMark();
            redPacketStatusText3.setText(reward3.isAward ? "已领取" : "可领取");
        }else{
            redPacketStatusText3.setText(reward3.isAward ? "已领取" : "第三天");
        }
        debugMark();
        redPacketStatusText3.setBackgroundResource(reward3.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);
        // 进度条设置
        if (reward1.isAward) {
            if (reward2.isAward) {
                if (reward3.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                debugMark();
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }
    }

    /**
     * 展示全屏广告
     */
    private void loadReward(){
        // Guards against a second request, for example a button tap while the ad from the timer is
        // still loading.
        if(requesting){
            debugMark();
            return;
        }
        requesting = true;
        AdLoader.showFullScreenAd(this, "charge_newcomer_quanping", new AdCallback() {
            @Override
            public void onVideoShow(String cpm) {
                // Stored on the activity because the payout branches run later, inside the async
                // config callback.
                cpmCode = cpm;
            }

            @Override
            public void onResponse(boolean ok, String error) {
                // Cleared before branching, so after a failed ad a later tap on the button can
                // request again.
                requesting = false;
                if(ok){
                    // Only a non-null config leads to a payout. With a null config the dialog
                    // stays as it is, with no close button revealed.
                    ConfigCache.getInstance().fetchAsync(adServerConfig -> {
                        if (adServerConfig != null) {
                            traceFlag(false, -679940904021317430L);
                            // "payouts" defaults to "wechat". Any other value takes the
                            // Alipay-first branch below. Both branches pass channel 1 for usable
                            // WeChat, 2 for usable Alipay and 0 when neither app is present.
                            String extraPayouts = adServerConfig.optString("payouts", "wechat");
                            if (extraPayouts.equals("wechat")) {
                                // 如果wechat
                                Object iwxapi = WeChatApi.getApi(NewcomerChargeActivity.this, TabDotRegistry.getInstance().getAppConfig().getWeChatAppID());
                                // 微信未安装,看支付宝是否安装
                                if (iwxapi == null) {
                                    // This branch is reached when WeChat has no API. With Alipay
                                    // installed it opens the Alipay withdraw if that is enabled;
                                    // otherwise it opens the reward page flagged as Alipay.
                                    if (isAlipayInstalled()) {
                                        // 如果设备安装了支付宝，使用支付宝
                                        if (NewcomerRewardManager.getInstance().getPayConfig().isAlipayEnabled()) {
                                            AppConfig.getInstance().showWithdraw(NewcomerChargeActivity.this, cpmCode, true, 2);
                                        } else {
                                            startRewardActivity(true);
                                        }
                                    } else {
                                        traceValue(0.3151909498857496);
                                        // 如果设备未安装支付宝、用户也未安装微信
                                        AppConfig.getInstance().showWithdraw(NewcomerChargeActivity.this, cpmCode, true, 0);
                                    }
                                } else {
                                    // 如果微信已安装
                                    if (NewcomerRewardManager.getInstance().getPayConfig().isWeChatEnabled()) {
                                        // 安装且可用
                                        AppConfig.getInstance().showWithdraw(NewcomerChargeActivity.this, cpmCode, true, 1);
                                    } else {
                                        // 不可用
                                        startRewardActivity(false);
                                    }
                                }
                            } else {
                                // 如果 alipay
                                traceValue(0.316049515376585);
                                // 检查支付宝是否安装
                                if (isAlipayInstalled()) {
                                    // If Alipay is installed but disabled in the pay config, the
                                    // flow does not try WeChat. It opens the reward page with
                                    // isAlipay true.
                                    if (NewcomerRewardManager.getInstance().getPayConfig().isAlipayEnabled()) {
                                        //支付宝已安装、且配置支持
                                        AppConfig.getInstance().showWithdraw(NewcomerChargeActivity.this, cpmCode, true, 2);
                                    } else {
                                        traceFlag(false, -3705576591009692754L);
                                        startRewardActivity(true);
                                    }
                                } else {
                                    // Alipay is missing, so the WeChat checks mirror those in the
                                    // "wechat" branch.
                                    Object iwxapi = WeChatApi.getApi(NewcomerChargeActivity.this, TabDotRegistry.getInstance().getAppConfig().getWeChatAppID());
                                    if (iwxapi == null) {
                                        traceFlag(true, -2468826322335452834L);
                                        // 如果设备未安装微信、支付宝
                                        AppConfig.getInstance().showWithdraw(NewcomerChargeActivity.this, cpmCode, true, 0);
                                    } else {
                                        // 微信安装
                                        if (NewcomerRewardManager.getInstance().getPayConfig().isWeChatEnabled()) {
                                            // 微信可用
                                            AppConfig.getInstance().showWithdraw(NewcomerChargeActivity.this, cpmCode, true, 1);
                                        } else {
                                            traceValue(0.12383455881271432);
                                            // 非微信和支付宝
                                            startRewardActivity(false);
                                        }
                                    }
                                }
                            }
                        }
                        traceFlag(true, 2354101250629123799L);
                    });
                } else {
                    // When the ad fails, the countdown label is swapped for the close button,
                    // which gives the user a way out because back is consumed.
                    traceValue(0.21108026610542663);
                    // 隐藏倒计时
                    countdownText.setVisibility(View.GONE);
                    // 显示关闭按钮
                    closeButton.setVisibility(View.VISIBLE);
                }
            }

            public void traceRange(double first, double second, float scale) {}

            public double traceValue(double value) {
                return 0.7130038217424969;
            }

            public String traceFlag(boolean flag, long seed) {
                return "hlfentg";
            }
        });
        debugMark();
    }


    private void startRewardActivity(boolean isAlipay){
        // 跳转到奖励页
        Intent intent = new Intent(this, ChargeInspectDialog.class);
        // Extras read by ChargeInspectDialog; "money" is the showCoin of the entry at
        // rewardData.index, so the index must be a valid position in the list.
        intent.putExtra("cpm", cpmCode);
        debugMark();
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", rewardData.list.get(rewardData.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        debugMark();
        startActivity(intent);
        finish();
    }


    /**检测设备是否安装了指定的intentOrUrl处理程序。**/
    private boolean isAlipayInstalled() {
        // The check asks whether any installed activity handles this alipays scheme, and does not
        // look up a package name.
        String intentOrUrl = "alipays://platformapi/startApp";
        // 创建一个Intent并解析URL
        Uri uri = Uri.parse(intentOrUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // 获取PackageManager实例
        debugMark();
        PackageManager manager = getPackageManager();
        // 检查是否有能处理给定Intent的Activity
        return intent.resolveActivity(manager) != null;
    }

    @Override
    public int getLayoutId() {
        // The dialog_charge_newcomer layout must contain every view id that initData looks up.
        return R.layout.dialog_charge_newcomer;
    }


    private void onRewardButtonClick() {
        // Cancelling first stops the timer from calling loadReward again when it runs out later.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        loadReward();
        debugMark();
    }

    private void onCloseClick() {
        // Closes the dialog without a reward. onDestroy then cancels the timer if it is still set.
        finish();
        debugMark();
    }

    public static void debugMark() {}
}
