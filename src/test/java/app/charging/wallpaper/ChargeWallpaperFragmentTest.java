/*
 * Opens the wallpaper tab through TabHost and checks that its grid lists every URL of the
 * charging_wallpaper array. Tapping the first picture must start WallpaperDetailActivity with that
 * URL. The detail page is built twice from the same intent: before any selection is stored, the
 * set button shows, and after the URL is stored as the selected wallpaper in MMKV, it is gone.
 */
package app.charging.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charge.TabHost;
import dirty.cat.chargingbox.getfucharge.R;

@RunWith(RobolectricTestRunner.class)
public class ChargeWallpaperFragmentTest {

    /** Tab native_charging_wallpaper: a picture opens its detail; the detail hides "set" for the wallpaper already chosen. */
    @Test
    public void pictureOpensDetailWhichKnowsTheSelection() throws Exception {
        ChargeWallpaperFragment fragment = (ChargeWallpaperFragment) TabHost.open("native_charging_wallpaper", "native_charging_wallpaper").getFragment();
        FragmentActivity host = fragment.requireActivity();
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_picture);
        String[] urls = host.getResources().getStringArray(R.array.charging_wallpaper);
        assertEquals(urls.length, grid.getAdapter().getItemCount());
        // The grid has no window, so it is measured and laid out by hand at 1080 by 1920 to create
        // the child views clicked next.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();

        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The URL travels in the extra keyed by the detail activity's simple class name.
        assertEquals(urls[0], detail.getStringExtra(WallpaperDetailActivity.class.getSimpleName()));
        WallpaperDetailActivity page = Robolectric.buildActivity(WallpaperDetailActivity.class, detail).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_set_wallpaper).getVisibility());

        // A new detail activity is built from the same intent after the selection is stored, so
        // that page reads the stored value from its start.
        MMKV.defaultMMKV().encode(ChargeWallpaperFragment.SELECTED_WALLPAPER_KEY, urls[0]);
        page = Robolectric.buildActivity(WallpaperDetailActivity.class, detail).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.tv_set_wallpaper).getVisibility());
    }
}
