/*
 * Checks the extension module tabs: that each name in IQfqModule.moduleMap yields the expected
 * fragment, the sayings, cleaner and life tabs, the two air-quality tabs against a backend, and
 * the colour of a pollutant card that reads zero. tab builds a module's fragment from an inline
 * JSON config that holds only the name. selectInContainer instead hosts the module in an activity
 * with a fragment_container and selects it as the tab bar would. The name-table test and both
 * air-quality tests call CommonApplication.loadModules before they look names up.
 */
package vch.qqf.extension_charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util3.ServerConfig;
import standin.StandInServer;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.application.CommonApplication;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTabsTest {

    /**
     * The module is initialised with the application rather than an activity, and the fragment is
     * only created, not attached.
     */
    private static Fragment tab(String name) throws Exception {
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get(name).newInstance();
        module.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        return module.getFragment();
    }

    @Test
    public void eachTabNameOpensItsFragment() throws Exception {
        // Fills moduleMap before any name in the table is looked up.
        CommonApplication.loadModules();
        String[][] tabs = {{"QFQ_CLEAN", "CleanerFragment"}, {"QFQ_CHARGE_PILE_2", "ChargingPileFragment3"},
                {"QFQ_CHARGE_PILE_CONTENT", "ChargePileEncyclopediasFragment"}, {"QFQ_AIR_QUALITY", "AirQualityFragment"},
                {"QFQ_AIR_QUALITY_1", "AirQualityFragment1"}, {"QFQ_CHARGE_SHOW_VIDEO", "ChargeShowVideoFragment"},
                {"QFQ_CHARGE_COLLECT", "ChargeCollectFragment"}, {"QFQ_FAMOURS_WORDS", "FamousWordsFragment"},
                {"QFQ_MEASURE_LIFE", "LifeFragment"}};
        for (String[] t : tabs) {
            // The tab name is the assertion message, so a failure points at its row of the table.
            assertEquals(t[0], t[1], tab(t[0]).getClass().getSimpleName());
        }
        // The fragment receives the module name as a string argument under the key
        // ChargingPileFragment3.
        assertEquals("QFQ_CHARGE_PILE_2", tab("QFQ_CHARGE_PILE_2").getArguments().getString("ChargingPileFragment3"));

        // The sayings tab shows a saying; "next" draws another from the 100 built-in ones.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment words = tab("QFQ_FAMOURS_WORDS");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, words).commitNow();
        TextView saying = words.getView().findViewById(R.id.tv_content);
        String first = saying.getText().toString();
        assertNotEquals("", first);
        // At most five taps, stopping once the text changes, because a new draw can repeat the
        // shown saying. Each round idles a second of looper time and waits past the 600 ms tap
        // lock.
        for (int i = 0; i < 5 && first.equals(saying.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(650); // the button takes one tap in 600 ms
            words.getView().findViewById(R.id.tv_action).performClick();
        }
        assertNotEquals(first, saying.getText().toString());

        // The cleaner tab lists the tools; its "垃圾清理" entry opens the junk clean.
        Fragment cleaner = tab("QFQ_CLEAN");
        // replace swaps out the sayings fragment, so later lookups hit the cleaner's views only.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, cleaner).commitNow();
        View junkEntry = cleaner.getView().findViewById(R.id.ll_garbage_clean);
        assertEquals("垃圾清理", ((TextView) junkEntry.findViewById(R.id.tv_title)).getText().toString());
        junkEntry.performClick();
        // The entry must start the junk clean.
        assertEquals(JunkActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** The life tab: the weeks and months lived are the whole weeks and months in the days lived. */
    @Test
    public void lifeTabCountsTheWholeWeeksLived() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment life = tab("QFQ_MEASURE_LIFE");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, life).commitNow();
        View v = life.getView();
        ((TextView) v.findViewById(R.id.et_name)).setText("小明");
        ((TextView) v.findViewById(R.id.et_year)).setText("1990");
        ((TextView) v.findViewById(R.id.et_month)).setText("3");
        ((TextView) v.findViewById(R.id.et_num)).setText("80");
        long days = 0;
        // Day 1 and then day 2 are tried, stopping at the first count that is not a multiple of 7.
        // The two counts differ by one, so at most one of them is such a multiple.
        for (int day = 1; day <= 2; day++) { // a birthday whose days lived are not whole weeks
            ((TextView) v.findViewById(R.id.et_day)).setText(String.valueOf(day));
            v.findViewById(R.id.tv_action).performClick();
            days = Long.parseLong(((TextView) v.findViewById(R.id.tv_have_time_4)).getText().toString());
            if (days % 7 != 0) {
                break;
            }
            Thread.sleep(650); // the button takes one tap in 600 ms
        }
        // Weeks come from integer division. For example, 12000 days gives 1714, since 12000 / 7 is
        // 1714.28.
        assertEquals(String.valueOf(days / 7), ((TextView) v.findViewById(R.id.tv_have_time_3)).getText().toString());
        // Months are days times 12 divided by 365, truncated. For example, 12000 days gives 144000
        // / 365 = 394.5, shown as 394.
        assertEquals(String.valueOf(days * 12 / 365), ((TextView) v.findViewById(R.id.tv_have_time_2)).getText().toString());
    }

    /** Both air-quality tabs, selected in the page's container, show the server's reading for the place (no location: none). */
    @Test
    public void airQualityTabsShowAqiAndLevel() throws Exception {
        StandInServer.start();
        CommonApplication.loadModules();
        // Each pair holds a module name and the status text that tab must show.
        String[][] tabs = {{"QFQ_AIR_QUALITY", "优"}, {"QFQ_AIR_QUALITY_1", "空气质量指数：优"}};
        for (String[] t : tabs) {
            FragmentActivity host = selectInContainer(t[0]);
            TextView aqi = host.findViewById(R.id.tv_quality_number);
            // The reading arrives asynchronously, so Screens.until waits for the AQI text before
            // any check.
            assertTrue(t[0], Screens.until(() -> aqi.length() > 0));
            assertEquals("7", aqi.getText().toString()); // PM2.5 5 µg/m³
            assertEquals(t[1], ((TextView) host.findViewById(R.id.tv_quality_status)).getText().toString());
        }
    }

    /** A pollutant card reading 0 shows the cleanest colour. */
    @Test
    public void airReadingOfZeroShowsTheCleanestColour() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView cards = new androidx.recyclerview.widget.RecyclerView(host);
        cards.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        ContaminatedAdapter adapter = new ContaminatedAdapter();
        cards.setAdapter(adapter);
        host.setContentView(cards);
        // The reading is the string 0, below 2, the lowest of the five ascending bounds passed
        // with it.
        adapter.updateData(0, java.util.Collections.singletonList(
                new ContaminatedBean("一氧化碳", "0", java.util.Arrays.asList(2, 4, 14, 24, 36))));
        shadowOf(Looper.getMainLooper()).idle();
        View status = cards.getChildAt(0).findViewById(R.id.tv_status);
        // The status background must be a ColorDrawable, or the cast fails.
        assertEquals(android.graphics.Color.parseColor("#1DDBA7"), ((android.graphics.drawable.ColorDrawable) status.getBackground()).getColor());
    }

    /** A server answer without a reading (empty model) still ends the loading of both air-quality tabs. */
    @Test
    public void airQualityLoadingEndsWhenTheAnswerHasNoReading() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress for the
        // server URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // A successful status with a null model is the answer that carries no reading.
            byte[] body = "{\"status\":0,\"msg\":\"\",\"model\":null}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // The system property points the app at this server. It is cleared in finally, so later
        // tests do not inherit it.
        System.setProperty(ServerConfig.SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            CommonApplication.loadModules();
            for (String name : new String[]{"QFQ_AIR_QUALITY", "QFQ_AIR_QUALITY_1"}) {
                selectInContainer(name);
                // The latest dialog right after selection is taken to be that tab's loading
                // dialog.
                Dialog loading = ShadowDialog.getLatestDialog();
                assertTrue(name, loading.isShowing());
                // Each poll advances the looper 200 ms, so the answer's callback can run and close
                // the dialog.
                assertTrue(name, Screens.until(() -> {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                    return !loading.isShowing();
                }));
            }
        } finally {
            server.stop(0);
            System.clearProperty(ServerConfig.SERVER_URL);
        }
    }

    /** Selects the named module in a page's fragment container, as the page's tab bar does. */
    private static FragmentActivity selectInContainer(String name) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The module is expected to place its fragment in the view with this id when it is
        // selected.
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        IQfqModule module = IQfqModule.moduleMap.get(name).newInstance();
        module.init(host, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        module.onModuleSelected(host, true, true);
        return host;
    }
}
