/*
 * Checks the tab-module lifecycle with a CameraZoomModule built from a JSON config. After init on
 * a host whose content is a fragment_container frame, the module must be valid and hand out a
 * CameraZoomFragment. Selecting the module attaches that fragment's view to the container,
 * deselecting it hides the fragment, and reselecting shows the same instance again.
 */
package vch.qqf.common.module.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import library.CameraZoomModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

@RunWith(RobolectricTestRunner.class)
public class QfqFragmentModuleTest {

    /** A tab of the page template, selected and deselected as the tab bar does. */
    @Test
    public void selectedTabShowsItsFragmentInTheContainerAndDeselectedHidesIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The container carries the id the module places its fragment in; adding a fragment to an
        // id with no matching view fails.
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        QfqModuleConfig config = QfqStringUtil.fromJson(
                "{\"name\":\"native_camera_zoom\",\"title\":\"放大镜\",\"url\":\"native_camera_zoom\",\"action\":0}",
                QfqModuleConfig.class);
        IQfqModule module = new CameraZoomModule();
        module.init(host, config);

        assertTrue(module.isValid());
        Fragment fragment = module.getFragment();
        assertTrue(fragment instanceof CameraZoomFragment);
        module.onModuleSelected(host, true, true);
        // Fragment transactions commit through the main looper, so it is idled before the
        // fragment's visibility and parent are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(module.isShowing());
        assertTrue(fragment.isVisible());
        assertSame(container, fragment.getView().getParent());
        assertEquals("放大镜", module.getConfig().getTitle());

        module.onModuleSelected(host, false, false);
        assertFalse(module.isShowing());
        assertTrue(fragment.isHidden());
        module.onModuleSelected(host, true, false);
        assertFalse(fragment.isHidden());
        assertSame(fragment, module.getFragment());
    }
}
