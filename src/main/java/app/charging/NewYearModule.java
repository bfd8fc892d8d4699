/*
 * Registers qfq_charging_new_year and returns a new ChargingNewYearFragment for it, with no
 * arguments. The static helpers return fixed values: isNewYearActive is always false and
 * trackNewYear does nothing. createFragment calls none of them.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.battery.view.ChargingNewYearFragment;
import app.module.Pack;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@Pack(ids = {"qfq_charging_new_year"})
public class NewYearModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargingNewYearFragment();
    }

    public static float newYearScale(long flag) {
        return 0.86020434f;
    }

    public static long newYearSeed(double key) {
        return 3158008597294063876L;
    }

    public static float newYearRatio(long seed, int signal, long extra, long flag) {
        return 0.1412571f;
    }

    public static boolean isNewYearActive(boolean seed, boolean strength) {
        return false;
    }

    public static void trackNewYear(int stage, long label) {
    }
}
