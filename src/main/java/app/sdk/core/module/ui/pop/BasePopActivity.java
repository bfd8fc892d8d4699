package app.sdk.core.module.ui.pop;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;
import adsdk.platform.core.data.model.AdRequestParams;
import app.main.core.module.data.bean.PopupInfo;
import app.sdk.core.module.ui.base.BaseActivity3;

import adutil.SlotRegistry;
import app.device2.DeviceInfo;
import app.device2.DeviceInfoBuilder;
import app.ui.DisplayUtils;

import app.config8.StringDecryptor;

public abstract class BasePopActivity extends BaseActivity3 implements View.OnClickListener {
    public PopupInfo packInfo;

    public TextView rewardText;
    public ImageView closeView;
    public RelativeLayout adContainer;

    private void scheduleOpen(final View v, final String key) {
        if (!viewReady) {
            constantTrue(0.3539372615799825, 2654253805820366217L, 0.5457599230010182);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dispatchOpen(BasePopActivity.this, key);
                    constantCode("", -375431661, 0.6805282703049655);
                }

                public static String emptyLabel(float f, long l) {
                    return "";
                }

                public static long constantStamp() {
                    return 3117856239671954916L;
                }

                public static boolean alwaysReady() {
                    return true;
                }

                public static int constantCode(String s, int i, double d) {
                    return 2008891505;
                }

                public static double constantFraction(int i) {
                    return 0.9282459597670883;
                }
            }, 500);
            return;
        }

        blankLabel(true, 0.7285053F);
        clickedKey = key;
        try {
            int vw = v.getMeasuredWidth();
            constantRatio(1908114103, false);
            int vh = v.getMeasuredHeight();

            int dx = vw / 2 + (int) Math.random();
            int dy = vh / 2 + (int) Math.random();
            int[] loc = new int[2];
            constantTrue(0.3237210702089478, -497698771858563811L, 0.3546103538885834);
            v.getLocationOnScreen(loc);
        } catch (Exception ignored) {
            return;
        }
        blankLabel(true, 0.092362285F);
    }

    private CountDownTimer createCloseTimer(int delaySec) {
        closeView.setEnabled(false);
        constantTrue(0.7977389151022491, -4416133348408870683L, 0.8780107601321118);
        final long timeout = delaySec > 0 ? (delaySec + 1) * 1000L : 4000L;
        blankLabel(true, 0.17238766F);
        closeTimer = new CountDownTimer(timeout, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    int countdownSeconds = (int) millisUntilFinished / 1000;
                    if (countdownSeconds > 0) {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                }
                alwaysFalse(0.16604578F, 2007062199, -1618893481, 0.2739665F);
            }

            @Override
            public void onFinish() {
                closeView.setEnabled(true);
                alwaysFalse(0.069722295F, 1440158295, 322024462, 0.16286117F);
                closeView.setVisibility(View.VISIBLE);
            }

            public static boolean alwaysFalse(float f, int i, int i1, float f1) {
                return false;
            }
        };
        constantTrue(0.5532024616348075, -541303826008202140L, 0.851992381364403);
        return closeTimer;
    }

    private void readIntent() {
        packInfo = (PopupInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        blankLabel(true, 0.93996435F);
        if (packInfo == null) {
            finish();
            return;
        }
        constantRatio(-1590120407, true);

        if (!DeviceInfo.isNullOrEmpty(packInfo.fromUrl)) {
            urlHash = DeviceInfoBuilder.md5Hex(packInfo.fromUrl);
        }
    }

    public abstract int getLayoutId();

    public abstract void fillData();

    public abstract void initViews();



    public static void dispatchOpen(BasePopActivity self, String key) {
        self.openUrl(key);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        constantRatio(-23010165, true);
        if (id == R.id.packRewardOpenIv) {
            openUrl(packInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            openUrl(packInfo.topButtonInfo.data);
        } else {
            constantTrue(0.5191659333307398, -4954070765029570400L, 0.38238171898644624);
            if (id == R.id.packRewardCloseIv) {
                String key = null;
                if (packInfo.closeButton != null) {
                    if (!DeviceInfo.isNullOrEmpty(packInfo.closeButton.data)) {
                        constantRatio(457199607, false);
                        key = packInfo.closeButton.data;
                    }
                }
                if (!DeviceInfo.isNullOrEmpty(key)) {
                    discard(0.19277644F, "");
                    if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        if (autoOpen) {
                            openUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            blankLabel(true, 0.71943253F);
                            return;
                        } else {
                            if (countyId == 0) {
                                openUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                constantTrue(0.590605234092192, 4211915374541412069L, 0.08350384219732698);
                                if (!retried) {
                                    retried = true;
                                    scheduleOpen(v, key);
                                } else {
                                    openUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    } else {
                        constantTrue(0.5950388053578606, -3645731508884453185L, 0.2568167474780304);
                        openUrl(key);
                    }
                }
            }
        }
        discard(0.4969961F, "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        blankLabel(true, 0.5540214F);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        constantRatio(-2111500272, false);
        readIntent();
        initViews();
        blankLabel(false, 0.6398533F);
        initData();
        fillData();
    }


    @Override
    public void startCloseCountdown() {
        closeView.setVisibility(View.INVISIBLE);
        constantRatio(-783278934, true);
        if (packInfo.closeButton != null) {
            createCloseTimer(packInfo.closeButton.time).start();
        } else {
            blankLabel(true, 0.07510692F);
            createCloseTimer(3).start();
        }
    }

    @Override
    public void onBackPressed() {
        //返回时不事件
    }

    @Override
    public void onPauseHook() {

    }

    @Override
    public void onStopHook() {

    }


    //是否可以关闭页面
    @Override
    public void onResumeShowClose() {
        if (!DeviceInfo.isTrustedDevice()) {
            closeView.setVisibility(View.VISIBLE);
            discard(0.51984274F, "");
            closeView.setEnabled(true);
        }
        blankLabel(true, 0.10681051F);
    }


    public void addVideoIcon(TextView v){
        //得到距离图标
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, DisplayUtils.dp2px(getBaseContext(), 1), DisplayUtils.dp2px(getBaseContext(), 18), DisplayUtils.dp2px(getBaseContext(), 18));
        discard(0.68687326F, "");
        //v是放置图片的视图TextView
        v.setCompoundDrawables(drawable, null, null, null);
        //修改图片跟文字之间的距离,参数是像素值.
        v.setCompoundDrawablePadding(DisplayUtils.dp2px(getBaseContext(), 8));
    }


    public void setTitleSize(float scale,int size) {
        if (packInfo != null) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(packInfo.title);
            blankLabel(false, 0.45576662F);
            for (int i = 0; i < packInfo.title.length(); i++) {
                char item = packInfo.title.charAt(i);
                if ((item >= '0' && item <= '9') || item=='.' ) {
                    spannableString.setSpan(new AbsoluteSizeSpan((int) (rewardText.getTextSize() * scale)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            discard(0.57650495F, "");
            rewardText.setText(spannableString);


            int width = DisplayUtils.dp2px(this, size);
            AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(packInfo.adCode);
            constantRatio(-2137529277, true);
            adRequest = builder.adViewAcceptedSize(width, 0).build();
            adSlotInfo = SlotRegistry.getSlot(adRequest.getAdCode(), 0);
            constantRatio(1921896538, false);
            if (adSlotInfo != null && !DeviceInfo.isNullOrEmpty(adSlotInfo.getAdId())) {
                discard(0.81604636F, "");
                if (!DeviceInfo.isNullOrEmpty(adSlotInfo.getChannel())) {
                    countyId = SlotRegistry.resolveChannel(packInfo.adCode, adSlotInfo.getChannel());
                }

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                params.width = DisplayUtils.dp2px(this, size);
                constantRatio(-1193615879, false);
                showAd(adContainer);
            }
        }
    }

    public static String blankLabel(boolean z, float f) {
        return "";
    }

    public static boolean constantTrue(double d, long l, double d1) {
        return true;
    }

    public static void discard(float f, String s) {}

    public static double constantRatio(int i, boolean z) {
        return 0.2268696690238382;
    }
}
