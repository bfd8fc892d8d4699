/*
 * Checks, under Robolectric's camera shadow, that CameraPreview opens the camera registered as
 * back-facing, passes each preview frame to the attached listener as the same array, and releases
 * the camera afterwards. The test registers camera info and builds a real activity to host the
 * SurfaceView. It attaches a listener that keeps the last frame, then reads the private camera
 * field so the shadow can push a frame through it.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {

    /** The magnifier's preview: opens the back camera, hands its frames to the listener, releases it. */
    @Test
    public void backCameraFramesReachTheListener() throws Exception {
        // Camera id 0 is registered as back-facing so that open() has a back camera to find in the
        // shadow's camera list.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraPreview preview = new CameraPreview(activity, new SurfaceView(activity));
        // A one-slot array lets the anonymous listener hand the frame back, because it may only
        // capture effectively final locals.
        byte[][] frame = new byte[1][];
        preview.attachCallback(new CameraPreview.PreviewListener() {
            @Override
            public void onPreviewFrame(byte[] bytes, Camera camera) {
                frame[0] = bytes;
            }

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            }
        });

        preview.open();
        // The check compares the opened id with the back-facing constant, and it passes because
        // the back camera was registered under id 0, the same value as that constant.
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId());
        // The opened Camera is taken from the private mCamera field because the shadow can only
        // deliver a frame through that exact instance.
        Field field = CameraPreview.class.getDeclaredField("mCamera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(preview);
        byte[] data = {1, 2, 3};
        shadowOf(camera).invokePreviewCallback(data);
        // assertSame checks identity, so the listener must receive the very array given to the
        // callback.
        assertSame(data, frame[0]);

        // After release(true) the shadow of that same camera must report it as released.
        preview.release(true);
        assertTrue(shadowOf(camera).isReleased());
    }
}
