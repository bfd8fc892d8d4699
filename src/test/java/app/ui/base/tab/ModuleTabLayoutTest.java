/*
 * Builds a ModuleTabLayout from two hand-made modules and checks that each becomes a tab showing
 * its title. It also checks that clicking a tab's content view fires the selection listener with
 * that tab's position and moves the current page index.
 */
package app.ui.base.tab;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.base.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.QfqBaseModule;

@RunWith(RobolectricTestRunner.class)
public class ModuleTabLayoutTest {

    /** Job 14: the bottom tab bar shows one tab per module with its title; tapping a tab reports it. */
    @Test
    public void tabsShowModulesAndReportTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleTabLayout tabs = new ModuleTabLayout(activity);
        tabs.setData(Arrays.asList(module(activity, "充电"), module(activity, "我的")));
        int[] selected = {-1};
        tabs.setOnTabSelectedListener(position -> selected[0] = position);

        assertEquals(2, tabs.getTabSize());
        assertEquals("我的", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // The click goes to the inner content view, not to the tab's root, and the listener should
        // receive index 1 for the second tab.
        tabs.getChildAt(1).findViewById(R.id.content).performClick();
        assertEquals(1, selected[0]);
        assertEquals(1, tabs.getCurPageIndex());
    }

    /**
     * Makes a module whose config is parsed from JSON with the given text as both name and title
     * and with action 0. It has no fragment and isValid returns true, so only its config matters
     * to the tab bar.
     */
    private static IQfqModule module(Context context, String title) {
        QfqBaseModule module = new QfqBaseModule() {
            @Override
            public Fragment getFragment() {
                return null;
            }

            @Override
            public void attachFragment(Context context, boolean isInitialize) {
            }

            @Override
            public boolean isValid() {
                return true;
            }
        };
        module.init(context, new Gson().fromJson("{\"name\":\"" + title + "\",\"title\":\"" + title + "\",\"action\":0}", QfqModuleConfig.class));
        return module;
    }
}
