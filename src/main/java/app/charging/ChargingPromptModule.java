/*
 * Loader entry for native_charging_prompt_tone. Each call creates a new ChargeAudioPagerFragment
 * without arguments, and both static helpers return fixed values.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.charge.tone.ui.ChargeAudioPagerFragment;
import app.module.Pack;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 充电提示音
 */
@Pack(ids = {"native_charging_prompt_tone"})
public class ChargingPromptModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioPagerFragment();
    }

    public static boolean isSilent(float seed) {
        return false;
    }

    public static String formatLabel(boolean flag, long ts, long seed, int code) {
        return "";
    }
}
