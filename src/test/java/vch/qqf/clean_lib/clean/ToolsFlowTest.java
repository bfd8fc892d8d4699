/*
 * Opens each cleaner tool as the home page's tool grid does and follows it to its success page,
 * then checks that a tool screen survives being recreated. Each tool waits out the shared
 * cleanup-ad guard first, and startProviders must run before any tool so that the clean functions
 * are registered.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static vch.qqf.clean_lib.CleanTestSupport.nextStarted;
import static vch.qqf.clean_lib.CleanTestSupport.waitForCleanupAdGuard;
import static vch.qqf.clean_lib.CleanTestSupport.startProviders;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolsFlowTest {

    @SuppressWarnings("unchecked")
    @Test
    public void eachToolRunsToItsResultPage() throws Exception {
        startProviders();
        Application app = RuntimeEnvironment.getApplication();
        // Each pair is a tool screen and the success page it must reach.
        Class<?>[][] flows = {{RiskActivity.class, RiskSuccessActivity.class}, {VitusActivity.class, VitusSuccessActivity.class},
                {CpuActivity.class, CpuSuccessActivity.class}, {BatteryActivity.class, BatterySuccessActivity.class},
                {DeepMemoryCleanupActivity.class, DeepMemoryCleanupSuccessActivity.class}};
        for (Class<?>[] flow : flows) {
            waitForCleanupAdGuard();
            // The cleaner tab's tool grid opens each tool this way.
            Activity tool = Robolectric.buildActivity((Class<Activity>) flow[0],
                    new Intent(app, flow[0]).putExtra("open_type", "首页点击")).setup().get();
            Intent result = nextStarted(tool);
            // When no screen was started, the tool's own name is compared with the success page,
            // so the failure names the tool that stalled; a stalled CpuActivity fails as expected
            // CpuSuccessActivity but was CpuActivity.
            assertEquals(flow[1].getName(), result == null ? flow[0].getName() : result.getComponent().getClassName());
            // The success page is built from the tool's intent so that its extras reach it; the
            // loop keeps no reference to it.
            Robolectric.buildActivity((Class<Activity>) flow[1], result).setup();
        }
        // Built with no intent extras, the risk result page still shows its no-risk status text.
        Activity risk = Robolectric.buildActivity(RiskSuccessActivity.class).setup().get();
        assertEquals("手机没有安全风险", ((TextView) risk.findViewById(R.id.tv_status)).getText().toString());
    }

    /** A tool screen that the system recreates, as on rotation, stays open: it is not a second copy of itself. */
    @Test
    public void toolScreenRecreatedBySystemStaysOpen() throws Exception {
        startProviders();
        waitForCleanupAdGuard();
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<CpuActivity> cpu = Robolectric.buildActivity(CpuActivity.class,
                new Intent(app, CpuActivity.class).putExtra("open_type", "首页点击")).setup();
        // recreate destroys and rebuilds the activity as a configuration change does; the rebuilt
        // screen must not finish itself as if it were a duplicate.
        cpu.recreate();
        assertFalse(cpu.get().isFinishing());
        cpu.get().finish();
    }
}
