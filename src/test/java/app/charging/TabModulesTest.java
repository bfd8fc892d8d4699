package app.charging;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.Screens.find;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.battery.view.ChargingMoneyFragment;
import app.charge.ChargeMainActivity;
import app.charging.wallpaper.ChargeWallpaperFragment;
import dirty.cat.chargingbox.getfucharge.R;

@RunWith(RobolectricTestRunner.class)
public class TabModulesTest {

    /** The bottom tabs come from the module registry: the first shows the reward home, "壁纸" the wallpapers. */
    @Test
    public void tabsShowTheirModulesFragments() {
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(main, ChargingMoneyFragment.class));

        View title = find(main.getWindow().getDecorView(), "壁纸");
        // a tap on the title falls through to the tab cell's clickable background view
        ((View) title.getParent()).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(main, ChargeWallpaperFragment.class));
    }

    private static Fragment shown(ChargeMainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return f;
            }
        }
        return null;
    }
}
