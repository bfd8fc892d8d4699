/*
 * Plays a looping charging-animation video over a background image while showing the time, the
 * date with a Chinese weekday name, and the battery percentage. init reads the ListBean and type
 * extras, configures the TXVodPlayer, and starts a clock runnable that reposts itself on the
 * inherited handler. It registers the BatteryReceiver with BatteryMonitor and feeds the receiver's
 * LiveData into updateBattery. onPause and onResume pause and resume playback, and onDestroy stops
 * the player, releases the video view and resets isActive.
 */
package vch.qqf.extension_charging.review.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.device.BatteryMonitor;

import app.util3.DateTimeUtil;

import app.ui.SystemFlags;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 *   充电动画视频播放界面
 */
public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {
    
    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    private ImageView closeImage;
    private ImageView bgImage;
    private TextView chargeText;
    private TextView timeText;
    private TextView dateText;
    /**
     * Static, so it is shared by every instance: init sets it and any instance's onDestroy clears
     * it.
     */
    public static boolean isActive = false;
    private BatteryReceiver batteryReceiver;
    private Runnable clockRunnable;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }
    
    @Override
    public void init() {
        isActive = true;
        Intent intent = getIntent();
        // May be null when the extra is absent; then neither the background image nor the video is
        // loaded, but the clock and battery views still run.
        ShowVideoBean.ListBean showImage = (ShowVideoBean.ListBean) intent.getSerializableExtra("ListBean");
        // Defaults to 0 when absent; ChargeCollectAdapter passes 1, and updateBattery only
        // auto-closes the screen for 0.
        int type = intent.getIntExtra("type", 0);
        videoView = findViewById(R.id.videoView);
        bgImage = findViewById(R.id.iv_bg);
        chargeText = findViewById(R.id.tv_charge);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeImage = findViewById(R.id.iv_close);
        
        player = new TXVodPlayer(ChargeAnimationVideoActivity.this);
        player.setPlayerView(videoView);
        player.setRenderMode(0);
        player.setVodListener(this);
        // Auto-play plus loop make startPlay begin at once and repeat the clip until stopPlay in
        // onDestroy.
        player.setAutoPlay(true);
        player.setLoop(true);
        
        if (showImage != null){
            QfqImageUtil.load(bgImage,showImage.img);
            player.startPlay(showImage.video);
        }
        // Kept in a field so updateTime can repost this same instance every second.
        clockRunnable = () -> updateTime();
        handler.post(clockRunnable);
        // 日期转换成中文
        String dateTimeText = DateTimeUtil.formatNow("MM月dd日") + " " + DateTimeUtil.getChineseWeekdayName();
        dateText.setText(dateTimeText);
        
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        
        batteryReceiver.getBatteryLiveData().observe(this, info -> updateBattery(type, info));
        QfqFunctionUtil.setClickEvent(closeImage,this::finish);
    }
    
    private void updateBattery(int type, BatteryInfo info) {
        // The cast truncates, so a percent of 87.9 shows as 87.
        int batteryPercentage = (int) info.getPercent();
        chargeText.setText(batteryPercentage + "");
        // The screen closes itself only when the status is 3, the trial flag is off and type is 0.
        if (info.getStatus() == 3) {
            if (!SystemFlags.isTrialActive()){
                if (type == 0){
                    finish();
                }
            }
        }
    }
    
    private void updateTime() {
        String timeStr = DateTimeUtil.formatNow("HH:mm");
        timeText.setText(timeStr);
        handler.postDelayed(clockRunnable, 1000);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
        player.stopPlay(true);
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        player.pause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        player.resume();
    }
    
    
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
        
    }
    
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        
    }
}
