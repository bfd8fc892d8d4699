/*
 * Shows a simple reward screen as an activity. start packs a coin count and a feed ad code into
 * the launching intent, and onCreate reads both back, shows the count as text and loads the feed
 * ad with that code. The close button just finishes the activity.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import core.feed.sdk.widget.FeedAdView;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import app.util3.ActivityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqRewardCommonDialog extends BaseActivity2 {

    /**
     * Returns without launching when the context is null or ActivityUtil reports it invalid. The
     * extra keys must match the ones read back in onCreate.
     */
    public static void start(Context context, int coinCount, String feedCode) {
        if (context == null) return;
        if (ActivityUtil.isActivityInvalid(context)) return;
        Intent intent = new Intent(context, QfqRewardCommonDialog.class);
        if (!(context instanceof Activity)) {
            //如果传入的 context 不是 activity，则需要加此 flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", coinCount);
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this,false, "#B3000000",true);
        setContentView(R.layout.activity_reward_common);
        TextView tv_coin = findViewById(R.id.tv_coin);
        FeedAdView feedView = findViewById(R.id.feed_view);
        //关闭按钮
        View doubleView = findViewById(R.id.tv_close);
        QfqFunctionUtil.setClickEvent(doubleView, this::finish);
        Intent intent = getIntent();
        // A missing count falls back to 0, so the screen then shows "0"; feedCode stays null if
        // that extra was never put.
        int coinCount = intent.getIntExtra("REWARD_COUNT",0);
        String feedCode = intent.getStringExtra("FEED_CODE");
        tv_coin.setText(String.valueOf(coinCount));
        feedView.reloadWithCode(feedCode);
    }
}
