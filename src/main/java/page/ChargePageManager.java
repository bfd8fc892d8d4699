/*
 * Switches a main activity to the charging-money tab. For refreshPage it also tells that tab's
 * fragment to reload its charge status. Activities that are not a CommonBaseMainActivity are
 * ignored.
 */
package page;

import android.app.Activity;

import app.battery.view.ChargingMoneyFragment;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * The charging-reward page of the main screen (module qfq_charging_money): opens its tab, and
 * refreshes it after the newcomer reward.
 */
public class ChargePageManager {

    private static final String PAGE = "qfq_charging_money";

    private static final ChargePageManager INSTANCE = new ChargePageManager();

    public static ChargePageManager getInstance() {
        return INSTANCE;
    }

    public void openMainPage(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).selectTab(PAGE, null);
        }
    }

    public void refreshPage(Activity activity) {
        openMainPage(activity);
        // The tab's index is looked up by URL only after hasPage confirms that the main screen has
        // that page.
        if (activity instanceof CommonBaseMainActivity && ((CommonBaseMainActivity) activity).hasPage(PAGE)) {
            CommonBaseMainActivity main = (CommonBaseMainActivity) activity;
            IQfqModule module = main.pager.getModuleAt(main.pager.indexOfUrl(PAGE));
            // The module may not have built its fragment yet, or it may hold another type.
            // instanceof is false for null, so the refresh is skipped in those cases.
            if (module.getFragment() instanceof ChargingMoneyFragment) {
                ((ChargingMoneyFragment) module.getFragment()).refreshChargeStatus();
            }
        }
    }
}
