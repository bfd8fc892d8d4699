/*
 * Loader entry for native_charging_wallpaper that returns a new ChargeWallpaperFragment on each
 * call, with no arguments. sampleRatio returns a constant.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.charging.wallpaper.ChargeWallpaperFragment;
import app.module.Pack;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 充电壁纸
 */
@Pack(ids = {"native_charging_wallpaper"})
public class ChargingWallpaperModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeWallpaperFragment();
    }

    public static float sampleRatio(boolean flag, boolean value, long amount) {
        return 0.5748068f;
    }
}
