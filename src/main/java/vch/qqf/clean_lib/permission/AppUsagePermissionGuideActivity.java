/*
 * Shows a guide screen for granting app-usage access. It opens with a fade and sets a title
 * telling the user to find the entry named by the app_name string and tap it. It closes with the
 * same fade pair when the content panel is tapped.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openStamp(0.8797585f, true, -1465012008875479282L, 0.9396093444313753);
        // Called right after super.onCreate so the fade pair replaces this screen's default
        // opening transition.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView titleTv = findViewById(R.id.titleTv);
        titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        findViewById(R.id.contentPnl).setOnClickListener(this::closeWithFade);
    }

    private void closeWithFade(View view) {
        finish();
        closeRatio(0.18270022f);
        // Must follow finish() so the fade pair overrides the closing transition instead of the
        // default one.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    public static double closeRatio(float value) {
        return 0.9915315174316164;
    }

    public static int labelCode(boolean flag, String text) {
        return 505249429;
    }

    public static long openStamp(float ratio, boolean flag, long stamp, double factor) {
        return 3020463584610477601L;
    }
}
