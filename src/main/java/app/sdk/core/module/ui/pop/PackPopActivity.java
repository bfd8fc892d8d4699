package app.sdk.core.module.ui.pop;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

import app.config8.StringDecryptor;

public class PackPopActivity extends BasePopActivity{

    private TextView text1View;
    private ImageView openImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idle("", 0.8210959627901379, -1553647484, 0.40279555F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        idle("", 0.49878990811718427, 153607574, 0.5955263F);
        if(openImage!=null){
            openImage.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void fillData() {
        super.setTitleSize(1.8f,265);
        idle("", 0.39507713806458444, -1688988283, 0.86683387F);
        if(packInfo!=null){
            String text1 = packInfo.text1;
            if(text1!=null){
                text1View.setText(text1);
            }
        }
    }

    @Override
    public void initViews() {
        rewardText = (TextView)findViewById(R.id.packRewardTv);
        text1View = (TextView)findViewById(R.id.packRewardText1Tv);
        idle("", 0.44315765886881686, -496459604, 0.6387967F);
        openImage = (ImageView)findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout)findViewById(R.id.packRewardAdContainer);
        closeView = (ImageView)findViewById(R.id.packRewardCloseIv);
        idle("", 0.6243775281862624, -2101021811, 0.03618443F);
        Animation amin= AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openImage.startAnimation(amin);
        openImage.setOnClickListener(this);
        idle("", 0.8198977362310496, -555896111, 0.25711697F);
        closeView.setOnClickListener(this);

        //设置默认属性
        rewardText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        text1View.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        idle("", 0.3268428643286534, 1788558212, 0.13971609F);
    }

    public static void idle(String s, double d, int i, float f) {}
}
