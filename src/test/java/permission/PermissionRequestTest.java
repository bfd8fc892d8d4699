package permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";

    /** Held permissions answer at once; after the system dialog a partial grant reports both lists. */
    @Test
    public void answersGrantedAndDeniedPermissionsAndALambdaHearsADenial() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(COARSE);
        List<String> calls = new ArrayList<>();
        PermissionRequest.with(activity).permissions(COARSE).request((list, all) -> calls.add("held " + list + " " + all));
        PermissionRequest.with(activity).permissions(FINE, COARSE).request(new PermissionRequestListener() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                calls.add("granted " + permissions + " " + all);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                calls.add("denied " + permissions + " " + never);
            }
        });
        answerDialog(activity);
        PermissionRequest.with(activity).permissions(FINE).request((list, all) -> calls.add("lambda " + list + " " + all));
        answerDialog(activity);
        assertEquals(Arrays.asList("held [" + COARSE + "] true", "granted [" + COARSE + "] false",
                "denied [" + FINE + "] true", "lambda [" + FINE + "] false"), calls);
    }

    /** The system dialog closes without a new grant. */
    private static void answerDialog(FragmentActivity activity) {
        for (Fragment dialog : activity.getSupportFragmentManager().getFragments()) {
            dialog.onRequestPermissionsResult(0x5052, new String[0], new int[0]);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
