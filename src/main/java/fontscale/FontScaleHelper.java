package fontscale;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * Reads and changes the system font scale (Settings.System.FONT_SCALE, which needs the
 * WRITE_SETTINGS permission).
 */
public class FontScaleHelper {

    private static final FontScaleHelper instance = new FontScaleHelper();

    public static FontScaleHelper getInstance() {
        return instance;
    }

    /**
     * Rounds a scale to one decimal, the step of the offered options.
     */
    public float adjustScale(float scale) {
        return Math.round(scale * 10) / 10f;
    }

    /**
     * Writes the scale when the app may change system settings, then, if asked, shows the screen
     * that restarts the app; without the permission it opens the system page that grants it.
     */
    public void setFontScale(Activity activity, float scale, boolean showSuccess) {
        if (activity == null) {
            return;
        }
        if (!Settings.System.canWrite(activity)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName())));
            return;
        }
        Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, scale);
        if (showSuccess) {
            activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
        }
    }
}
