/*
 * Registers qfq_charging_review with the module loader and answers each createFragment call with a
 * new ChargingReviewFragment without arguments. The four static helpers ignore their inputs and
 * return constants.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.charging.ui.ChargingReviewFragment;
import app.module.Pack;

import vch.qqf.common.module.loaders.QfqFragmentModule;

// 模块化入口
@Pack(ids = {"qfq_charging_review"})
public class ChargingReviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }

    public static long reviewTimeout() {
        return 925801222812845593L;
    }

    public static double reviewScore(float seed, double input, long ratio) {
        return 0.3181976245118924;
    }

    public static long reviewSeed(int value, float signal, float amount) {
        return -8660727180744570763L;
    }

    public static String reviewLabel(long ts, int flag, int signal) {
        return "";
    }
}
