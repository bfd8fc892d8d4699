/*
 * Checks the step tab's web bridge against the activity-recognition permission. When the
 * permission is granted, a permission request starts WalkingService and a commit-result call opens
 * the reward dialog. When it is denied, no service starts. Both tests build the tab through
 * openStepTab. It creates the module class registered under qfq_web_walk and initialises it with
 * an inline JSON config. It then attaches the fragment to the host and reads the DRQFQ JavaScript
 * interface from the fragment's web view.
 */
package vch.qqf.common_walk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import step.bridge.StepJsBridge;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.WalkingService;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebFragment;

@RunWith(RobolectricTestRunner.class)
public class WalkTest {

    /**
     * The permission grants and the queue of started services are both read through this
     * application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The step tab (module qfq_web_walk of the main screen) in its page, and the DRQFQ bridge its web page talks to. */
    private StepJsBridge openStepTab(AppCompatActivity host) throws Exception {
        IQfqModule tab = IQfqModule.moduleMap.get("qfq_web_walk").newInstance();
        tab.init(host, QfqStringUtil.fromJson("{\"name\":\"qfq_web_walk\",\"title\":\"走路\",\"url\":\"http://127.0.0.1/walk\"}", QfqModuleConfig.class));
        // commitNow attaches the fragment synchronously, so its view and web view exist before the
        // looper runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab.getFragment()).commitNow();
        // Runs the work the fragment posted while it was created, before the interface is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast holds only if the object registered as DRQFQ is a StepJsBridge; otherwise the
        // test fails with a ClassCastException.
        return (StepJsBridge) shadowOf(((WalkWebFragment) tab.getFragment()).getWebView().getView()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void stepPageStartsTheStepServiceAndShowsTheCheckInReward() throws Exception {
        // The grant is made before the tab opens, so the permission check inside requestPermission
        // sees it.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StepJsBridge bridge = openStepTab(host);

        // With the permission held, the call returns 1, and the service start is the next one the
        // application shadow recorded.
        assertEquals(1, bridge.requestPermission("RECOGNITION"));
        assertEquals(WalkingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The second argument, 88, is the amount the dialog must show as +88.
        bridge.showCommitResultDialog(0, 88, "");
        // The dialog is an activity, so it is taken from the host's started intents and built from
        // that intent.
        Intent next = shadowOf(host).getNextStartedActivity();
        CommitStepResultDialog dialog = Robolectric.buildActivity(CommitStepResultDialog.class, next).setup().get();
        assertEquals("+88", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals("我知道了", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void withoutTheActivityPermissionNoStepServiceStarts() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        StepJsBridge bridge = openStepTab(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // With the permission denied, the call returns 0 and records no service start, so
        // getNextStartedService yields null.
        assertEquals(0, bridge.requestPermission("RECOGNITION"));
        assertEquals(null, shadowOf(app).getNextStartedService());
    }
}
