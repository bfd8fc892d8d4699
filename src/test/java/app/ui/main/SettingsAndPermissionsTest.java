/*
 * Checks three screens in one pass. The permission list renders items handed to it through a
 * static setter, and the settings back button finishes its activity. The app info page is expected
 * to stay locked and blank after the password 123456 is submitted.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.debuginfo.AppInfoActivity;
import app.ui.base.R;
import app.ui.base.model.PermissionItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndPermissionsTest {

    /** Job 3: the permission list shows what the main screen handed it; settings closes on back; the debug info stays locked. */
    @Test
    public void permissionListSettingsAndLockedDebugInfo() {
        PermissionItem item = new PermissionItem();
        item.setTitle("地理位置权限");
        item.setDesc("仅用作查找附近充电桩");
        // The items are set before the activity is built, so the list has them when it first
        // shows.
        PermissionActivity.setItems(Collections.singletonList(item));
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = permissions.findViewById(R.id.rv_list);
        // Measuring and laying out the list by hand creates its row views, so child 0 exists to
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, permissions.findViewById(R.id.layout_blank).getVisibility());
        assertEquals("地理位置权限", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());

        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        ((TextView) info.findViewById(app.sdk.core.R.id.edit_pwd)).setText("123456");
        info.findViewById(app.sdk.core.R.id.btn_positive).performClick();
        // The password field still showing and the info text still empty mean the submitted
        // password did not unlock the page.
        assertEquals(View.VISIBLE, info.findViewById(app.sdk.core.R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) info.findViewById(app.sdk.core.R.id.tv_app_info)).getText().toString());
    }
}
