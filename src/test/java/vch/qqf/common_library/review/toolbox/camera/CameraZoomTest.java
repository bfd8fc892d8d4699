/*
 * Checks the magnifier module's permission prompt and its zoom buttons. openMagnifierTab takes an
 * unstarted controller, so a test can grant the camera permission on its application before setup
 * runs. It then mounts the module's fragment in a fresh container and returns the fragment's view.
 */
package vch.qqf.common_library.review.toolbox.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import library.CameraZoomModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class CameraZoomTest {

    private static View openMagnifierTab(ActivityController<FragmentActivity> controller) {
        // setup runs the activity lifecycle at this point, after any permission grant the caller
        // has already made on the controller's activity.
        FragmentActivity host = controller.setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        IQfqModule module = new CameraZoomModule();
        module.init(host, new QfqModuleConfig());
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        return module.getFragment().getView();
    }

    /** The native_camera_zoom tab: without the camera permission it offers to ask for it. */
    @Test
    public void magnifierAsksForTheCameraUntilItIsGranted() {
        View view = openMagnifierTab(Robolectric.buildActivity(FragmentActivity.class));
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl_no_permission).getVisibility());

        // The first view was built without the permission. The other branch therefore needs a new
        // host whose grant is made before setup and before the tab opens.
        ActivityController<FragmentActivity> granted = Robolectric.buildActivity(FragmentActivity.class);
        shadowOf(granted.get().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        view = openMagnifierTab(granted);
        assertEquals(View.GONE, view.findViewById(R.id.rl_no_permission).getVisibility());
    }

    /** The zoom buttons: the plus button zooms in one step of the bar, the minus button back out. */
    @Test
    public void zoomButtonsMoveTheBarTheirOwnWay() {
        ActivityController<FragmentActivity> granted = Robolectric.buildActivity(FragmentActivity.class);
        shadowOf(granted.get().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        View view = openMagnifierTab(granted);
        SeekBar zoom = view.findViewById(R.id.sb_zoom);
        view.findViewById(R.id.ll_zoom_in).performClick();
        // One tap of plus moves the bar from 0 to 20, and one tap of minus brings it back to 0, so
        // each button moves the bar by 20 progress units.
        assertEquals(20, zoom.getProgress());
        view.findViewById(R.id.ll_zoom_out).performClick();
        assertEquals(0, zoom.getProgress());
    }
}
