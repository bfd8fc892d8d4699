package app.charging.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.Screens.find;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.charge.ChargeMainActivity;
import app.charge.FreshProcess;
import dirty.cat.chargingbox.getfucharge.R;
import standin.StandInServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class PileFavoriteFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StandInServer.start();
    }

    /** Tab native_charging_pile_nearby: a province picked in the area picker lists its piles; one favourited there is listed on tab native_charging_pile_favor, its address copied, and un-favouring drops it. */
    @Test
    public void pileFavouritedNearbyIsListedCopiedAndRemoved() throws Exception {
        FreshProcess.reset();
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        IQfqModule nearby = openTab(main, "native_charging_pile_nearby", main.pager.getModuleAt(main.pager.getCurPageIndex()));
        View row = (View) pickProvince(nearby.getFragment().getView(), "Guangdong").getParent().getParent();
        row.findViewById(R.id.tv_favor).performClick();
        waitFor(() -> find(nearby.getFragment().getView(), "已收藏"));

        IQfqModule favourites = openTab(main, "native_charging_pile_favor", nearby);
        View page = favourites.getFragment().getView();
        row = (View) waitFor(() -> find(page, "Guangdong Charging pile 1")).getParent().getParent();
        assertEquals("4个车位", ((TextView) row.findViewById(R.id.tv_pile_num)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the rows' clicks are debounced together
        row.findViewById(R.id.tv_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Guangdong 1号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        row.findViewById(R.id.tv_favor).performClick();
        favourites.onModuleSelected(main, false, false); // away to the nearby tab and back
        nearby.onModuleSelected(main, true, false);
        nearby.onModuleSelected(main, false, false);
        favourites.onModuleSelected(main, true, false);
        waitFor(() -> find(page, "Guangdong Charging pile 1") == null ? page : null);
    }

    /** Tabs native_charging_pile and QFQ_CHARGE_PILE: the area picker opens on the provinces and the picked one's piles are listed. */
    @Test
    public void pileTabsListThePickedProvincesPiles() throws Exception {
        FreshProcess.reset();
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        IQfqModule shown = main.pager.getModuleAt(main.pager.getCurPageIndex());
        for (String name : new String[]{"native_charging_pile", "QFQ_CHARGE_PILE"}) {
            shown = openTab(main, name, shown);
            assertNotNull(name, pickProvince(shown.getFragment().getView(), "Beijing"));
        }
    }

    /** Opens the tab as the main screen's tab bar does: the module registered under the name is selected, the one shown deselected. */
    private static IQfqModule openTab(ChargeMainActivity main, String name, IQfqModule shown) throws Exception {
        IQfqModule tab = IQfqModule.moduleMap.get(name).newInstance();
        tab.init(main, QfqStringUtil.fromJson("{\"name\":\"" + name + "\",\"url\":\"" + name + "\"}", QfqModuleConfig.class));
        shown.onModuleSelected(main, false, false);
        tab.onModuleSelected(main, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    /** Taps the province field, then the province in the picker that opens; returns the title of its first pile in the list. */
    private static View pickProvince(View screen, String province) throws Exception {
        waitFor(() -> find(screen, "Charging pile 1")); // the unfiltered list, loaded on opening
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // its refresh settles
        screen.findViewById(R.id.ll_province).performClick();
        View picker = waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() ? popup.getContentView() : null;
        });
        ((View) waitFor(() -> find(picker, province)).getParent()).performClick(); // a tap on the name falls through to its row
        return waitFor(() -> find(screen, province + " Charging pile 1"));
    }

    /** Waits (real time for the app's requests, up to 10 s) until the value is there. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200 && value.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("nothing shown in time", value.get() != null);
        return value.get();
    }
}
