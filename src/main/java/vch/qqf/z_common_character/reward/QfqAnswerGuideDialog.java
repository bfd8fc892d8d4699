/*
 * Shows a full-screen guide activity that tells the user how many more questions to answer, with a
 * feed ad above the text. start() puts the count into the intent under the class's simple name,
 * and onCreate reads it back through the tag field, so the two keys must stay equal. Back presses
 * are ignored. The start button notifies the RewardManager callbacks registered under the same tag
 * with a null result and then finishes.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.jsbridge.AdConfigHelper;
import app.reward.RewardManager;
import app.util3.ActivityUtil;
import ads.request.AdCallback2;
import core.feed.sdk.widget.FeedAdView;
import framework.core.ui.base.page.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class QfqAnswerGuideDialog extends BaseActivity2 {
    private final String tag = QfqAnswerGuideDialog.class.getSimpleName();

    /**
     * Returns silently on a null or invalid context. A non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK before it can start an activity.
     */
    public static void start(Context context, int answerCount) {
        if (context == null) return;
        if (ActivityUtil.isInvalidContext(context)) return;

        Intent intent = new Intent(context, QfqAnswerGuideDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqAnswerGuideDialog.class.getSimpleName(), answerCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdConfigHelper.showAlertDialog(this, true, "#CC000000", false);

        setContentView(R.layout.activity_answer_guide);

        // 广告占位
        View viewPlaceholder = findViewById(R.id.view_placeholder);
        // The placeholder stays visible until the feed ad actually shows, and is then removed so
        // the ad takes its space.
        FeedAdView feedADView = findViewById(R.id.feed_view);
        feedADView.setListener(new AdCallback2() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                viewPlaceholder.setVisibility(View.GONE);
            }
        });
        feedADView.loadAd();


        // 再答N道题
        TextView tvAnswerNum = findViewById(R.id.tv_answer_num);
        // The span indices assume two characters before the number and two after it, with a
        // missing extra giving 0. For example, count 3 gives a 5-character string: index 2 to 3
        // (the digit) is red at 38 dp, and index 3 to 5 (the last two characters) is red at the
        // default size.
        String content = QfqStringUtil.format("再答%d道题", getIntent().getIntExtra(tag, 0));
        int contentLen = content.length();
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E35D5C")), 2, contentLen - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(38, true), 2, contentLen - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E35D5C")), contentLen - 2, contentLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAnswerNum.setText(spannableString);


        // 开始答题
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_start_answer), () -> dismissGuide());

        // statistics
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", "答5题引导Dialog展示")
                .send();
    }

    /**
     * Back is ignored, so the guide closes only through the start button, and that button always
     * fires the callback first.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void dismissGuide() {
        RewardManager.notifyCallbacks(tag, null);
        finish();
    }

}
