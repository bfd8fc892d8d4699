/*
 * Registers qfq_charging_money and answers each createFragment call with a new
 * ChargingMoneyFragment without arguments. All three static helpers, isMoneyVisible included,
 * return constants whatever their arguments.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.battery.view.ChargingMoneyFragment;
import app.module.Pack;

import vch.qqf.common.module.loaders.QfqFragmentModule;

// 模块化入口
@Pack(ids = {"qfq_charging_money"})
public class MoneyModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Fragment Module 加载 赚钱 模块
        return new ChargingMoneyFragment();
    }

    public static double moneyRate(String code) {
        return 0.28576347351808695;
    }

    public static boolean isMoneyVisible(float scale, int ts) {
        return true;
    }

    public static double moneyAmount(float rate, int flag, double key, long hash) {
        return 0.515776494408318;
    }
}
