/*
 * Shows how an uninstall batch ended, using the launching activity's extras: "result" equal to 1
 * means success, and any other value or none means failure. "feedCode" chooses the feed ad. The
 * action button finishes the page, while onKeyDown and the empty onBackPressed swallow key code 4
 * and back presses.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import core.feed.sdk.widget.FeedAdView;

import java.util.Random;

import app.clean.SettingsKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {
    private void closePage() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void init() {
        boolean uninstallSuccess = getIntent().getIntExtra("result", 0) == 1;
        ImageView ivIcon = findViewById(R.id.iv_icon);
        String feedCode = getIntent().getStringExtra("feedCode");
        ivIcon.setImageResource(uninstallSuccess ? R.mipmap.ic_software_uninstall_result_yes
                : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, uninstallSuccess ? "卸载完成" : "卸载失败了");
        // On success, a random percentage from 10 to 20 is shown in red; for example, nextInt
        // returning 4 gives "已优化14%空间".
        setTextById(R.id.tv_desc, uninstallSuccess
                ? new SpannableStringBuilder("已优化").append(String.format("%d%%",
                new Random().nextInt(11) + 10),
                new ForegroundColorSpan(Color.parseColor("#F84646")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("空间")
                : "不要气馁，重新试试吧");
        // The feed ad is reloaded with the code passed in only when ads are on by default.
        if (SettingsKeys.defaultEnabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).reloadWithCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closePage);
        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event",
                        uninstallSuccess ? "Dialog展示成功" : "Dialog展示失败")
                .send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes key code 4 so it never reaches super; every other key falls through.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }
}
