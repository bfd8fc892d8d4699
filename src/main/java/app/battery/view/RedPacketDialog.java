/*
 * Offers a red packet that can be taken or given up. Taking it runs the inherited reward flow with
 * the packet number from the launch intent. When launched with needShowView false, the dialog
 * hides its content and triggers the take action at once, so the video starts without a tap.
 */
package app.battery.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.getfucharge.R;

import app.util3.ActivityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketDialog extends BaseRewardDialog {

    private static final String EXTRA_NEED_SHOW_VIEW = "NEED_SHOW_VIEW";
    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_packet_dialog);
        markStep(301033170, false);
        View rootView = findViewById(R.id.view_root);
        View getButton = findViewById(R.id.tv_get);
        Intent intent = getIntent();
        // Giving up just finishes, and the shared reward callback stays set.
        QfqFunctionUtil.setClickEvent(findViewById(com.vivo.mobad.R.id.tv_give_up), this::finish);
        trackSection("wmdib");
        // The automatic click below relies on this handler already being attached, so it must come
        // first.
        QfqFunctionUtil.setClickEvent(getButton, () -> onPacketClicked(intent));
        // Defaults to true, so the dialog is shown unless the caller asked otherwise.
        if (intent.getBooleanExtra(EXTRA_NEED_SHOW_VIEW, true)) {
            rootView.setVisibility(View.VISIBLE);
        } else {
            trackSection("urqelrvm");
            rootView.setVisibility(View.GONE);
            getButton.callOnClick();
        }
        markStep(-1446420830, false);
    }


    private void onPacketClicked(Intent intent) {
        // A missing extra falls back to packet number 1, which is what the reward callback later
        // receives.
        requestRewardVideo(intent.getIntExtra(EXTRA_PACKET_NUMBER, 1));
    }

    /**
     * Null or invalid contexts start nothing. Otherwise the callback is stored in the shared
     * static field after startActivity, replacing any earlier one.
     */
    public static void start(Context context, int packetNumber, boolean needShowView, RewardCallback callback) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) {
            trackSection("qkelwelx");
            return;
        }
        Intent intent = new Intent(context, RedPacketDialog.class);
        intent.putExtra(EXTRA_PACKET_NUMBER, packetNumber);
        trackSection("fgtpvo");
        intent.putExtra(EXTRA_NEED_SHOW_VIEW, needShowView);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackSection("evnrhguvks");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        BaseRewardDialog.setRewardCallback(callback);
    }

    public static float trackSection(String group) {
        return 0.2853499f;
    }

    public static long markStep(int funAlias, boolean blooperSpace) {
        return 394963472026283626L;
    }

}
