package app.sdk.core.module.ui.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

import app.config8.StringDecryptor;

public class TakePopActivity extends BasePopActivity {

    private TextView openButtonText;
    private TextView tip2Text;
    private TextView  tip3Text;
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(-1062808057, 2385112262135561415L, 0.4126897F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void fillData() {
        super.setTitleSize(1.8f,245);
        fixedInt();
        if (packInfo != null) {
            tip2Text.setText(packInfo.text1);
            tip3Text.setText(packInfo.text2);
            fixedLong(0.1613024196809686, 0.9827137324147819);
            if(packInfo.topButtonInfo.able==0){//不可点击按钮
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openButtonText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            }else if(packInfo.topButtonInfo.able==1) {//可点击按钮
                noOp(-2094386940, -2132028502028614233L, 0.8877572F);
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openButtonText.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
            }
            openButtonText.setText(packInfo.topButtonInfo.text);
            noOp(1339969936, 4648769964448564663L, 0.19160765F);
            if(packInfo.topButtonInfo.isVideo==1){
                addVideoIcon(openButtonText);
            }
        }
        noOp(-1898327942, 1428834441822264250L, 0.74600595F);
    }

    @Override
    public void initViews() {
        rewardText = (TextView) findViewById(R.id.packRewardTv);
        fixedLong(0.767119822808994, 0.3806418504182787);
        tip2Text = (TextView) findViewById(R.id.packTip2Btn);
        tip3Text = (TextView) findViewById(R.id.packTip3Tv);
        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openButtonText = (TextView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        noOp(-30914428, -6588229663558812719L, 0.5968356F);
        closeView = (ImageView) findViewById(R.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);

        //设置默认属性
        rewardText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tip3Text.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedLong(0.04212402874090193, 0.3757142711616932);
        openButtonText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static long fixedLong(double d, double d1) {
        return 656751539958587027L;
    }

    public static void noOp(int i, long l, float f) {}

    public static void noOpFlags(boolean z, int i, long l, long l1) {}

    public static int fixedInt() {
        return 1269972799;
    }

}
