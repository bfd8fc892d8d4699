/*
 * Shows a back-facing legacy Camera preview on a SurfaceView and passes each preview frame to a
 * PreviewListener. attachCallback comes first: it stores the listener, takes the SurfaceHolder and
 * registers surface callbacks. When the surface is created and a permission check passes, open
 * sets NV21 format, a preview size fitted to the view and a focus mode, then starts the rotated
 * preview and reapplies the stored zoom. When the surface is destroyed, release frees the camera.
 * mCamera and mParameters are the shared state, and the zoom and flash setters do nothing while no
 * camera is open.
 */
package app.camera;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import permission.PermissionRequest;

import app.ui.ToastUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 摄像头预览
 * @see android.hardware.Camera
 */
public class CameraPreview implements Camera.PreviewCallback {
    private final String TAG = CameraPreview.class.getSimpleName() ;

    /**
     * Parameters cached for the zoom and flash setters; filled by setCameraParameters, or on
     * demand by setZoom, and kept after release.
     */
    private Camera.Parameters mParameters;
    private Camera mCamera;
    private final android.view.SurfaceView surfaceView;
    private android.view.SurfaceHolder surfaceHolder;
    private PreviewListener listener;

    /**
     * Last zoom value that setZoom accepted; open reapplies it, so zoom survives a release and
     * reopen, and it starts at 0.
     */
    private int mZoom;
    private WeakReference<Activity> activityRef;

    public CameraPreview(Activity activity, android.view.SurfaceView surfaceView){
        activityRef = new WeakReference<> (activity);
        this.surfaceView = surfaceView;
    }

    /**
     * 配置摄像头信息
     * 设置预览格式、预览大小和对焦模式
     */
    private void setCameraParameters() {
        try {
            if (mCamera != null) {
                // 获取参数
                mParameters = mCamera.getParameters();
                // 设置预览格式
                mParameters.setPreviewFormat(ImageFormat.NV21);
                // 可支持的预览大小参数列表
                List<Camera.Size> previewSizes = mParameters.getSupportedPreviewSizes();

                Camera.Size previewSize = chooseOptimalPreviewSize(
                        surfaceView.getWidth(),
                        surfaceView.getHeight(),
                        previewSizes);
                mParameters.setPreviewSize(previewSize.width, previewSize.height);

                List<String> supportedFocusModes = mParameters.getSupportedFocusModes();
                if (listContains("", supportedFocusModes)) {
                    mParameters.setFocusMode("");
                }
                // All changes apply in one setParameters call; any exception here is only logged,
                // so open still goes on to start the preview.
                mCamera.setParameters(mParameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置相机的显示方向
     */
    private void setCameraDisplayOrientation() {
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        int rotation = ((WindowManager) activityRef.get().getSystemService(
                ""
        ))
                .getDefaultDisplay()
                .getRotation();

        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // 前后摄像头分别计算对应的偏转方向
        int result;
        // Back camera with orientation 90 at rotation 90 gives (90 - 90 + 360) % 360 = 0; a front
        // camera with orientation 270 at rotation 0 gives 270, then (360 - 270) % 360 = 90 to undo
        // mirroring.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        mCamera.setDisplayOrientation(result);
    }

    /**
     * 是否有後置攝像頭
     */
    private boolean hasBackFacingCamera() {
        // Equals CameraInfo.CAMERA_FACING_BACK; the loop returns on the first back-facing camera,
        // and a device with zero cameras gives false.
        final int CAMERA_FACING_BACK = 0;
        android.hardware.Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
        int cameraCount = android.hardware.Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            android.hardware.Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == CAMERA_FACING_BACK) {
                return true;
            }
        }
        return false;
    }

    /**
     * 開始攝像頭的預覽
     */
    private void preview() {
        if (mCamera != null) {
            try {
                // Needs surfaceHolder, which attachCallback sets, and the orientation must be set
                // before startPreview.
                mCamera.setPreviewDisplay(surfaceHolder);
                /*
                 * 根据手机屏幕的不同方向将预览进行旋转
                 */
                setCameraDisplayOrientation();
                mCamera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 为拍照预览的尺寸设置适配屏幕的支持尺寸
     */
    private Camera.Size chooseOptimalPreviewSize(int width
            , int height, List<Camera.Size> previewSizes) {
        //初始化为支持的第一个尺寸 最坏情况就是这个尺寸了
        Camera.Size optimalSize = previewSizes.get(0);
        // Camera sizes come in landscape order, so the view's height/width is compared with each
        // size's width/height; a 1080x1920 view gives 1.777 and matches a 1920x1080 size with a
        // delta of 0.
        double targetRatio = 1.0 * height / width;
        QfqStringUtil.format("", height, width, targetRatio);
        for (Camera.Size size : previewSizes) {
            double itemRatio = 1.0 * size.width / size.height;
            QfqStringUtil.format("",
                    size.width, size.height, itemRatio);
        }
        // 比例差只有小于目标高宽比时才会被采用
        double minRatio = targetRatio;
        Camera.Size targetSize = null;
        //找出支持尺寸与目标尺寸高宽比例最相近的尺寸
        for (Camera.Size item : previewSizes) {
            // A size whose dimensions are exactly the view's, swapped, wins at once over any ratio
            // match.
            if (item.width == height && item.height == width) {
                targetSize = item;
                break;
            }
            double itemRatio = 1.0 * item.width / item.height;
            double deltaRatio = Math.abs(itemRatio - targetRatio);
            if (deltaRatio < minRatio) {
                minRatio = deltaRatio;
                optimalSize = item;
            }
        }
        if (targetSize != null) {
            optimalSize = targetSize;
        }
        QfqStringUtil.format("", optimalSize.width, optimalSize.height);
        return optimalSize;
    }

    /**
     * 判斷 是否支持 list内是否包含 对象
     *
     * @param object 对象
     * @param list   列表
     * @return 是否包含
     */
    private boolean listContains(String object, List<String> list) {
        for (String item : list) {
            if (item.equals(object)) {
                return true;
            }
        }
        return false;
    }

    public int getMaxZoom() {
        if (mCamera == null || mParameters == null) return 0;
        return mParameters.getMaxZoom();
    }

    public boolean setFlashMode(String flash) {
        try {
            if (mCamera == null || mParameters == null) {
                return false;
            }
            // setParameters throws on a mode the camera rejects; this returns false in that case
            // instead of passing the exception on.
            mParameters.setFlashMode(flash);
           mCamera.setParameters(mParameters);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    //--------  interface --------------------//
    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        // Bytes are in NV21, at the preview size chosen in setCameraParameters, and are passed on
        // only while a listener is set.
        if (listener != null) {
            listener.onPreviewFrame(bytes, camera);
        }
    }


    public void setZoom(int value) {
        try {
            if (mCamera == null) return;
            if (mParameters == null) {
                mParameters = mCamera.getParameters();
            }
            String log = mParameters.isZoomSupported() +"";
            if (!mParameters.isZoomSupported()) return;
            // Out-of-range values are ignored and mZoom stays as it was; with a maximum of 30, a
            // value of 31 changes nothing.
            if (value < 0 ||  value > mParameters.getMaxZoom()) {
                return;
            }
            mZoom = value;
            mParameters.setZoom(value);
            mCamera.setParameters(mParameters);
            log += "- "+ value;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Call before the surface is created, or surfaceCreated fires without this callback and the
     * camera never opens; each call adds another callback to the holder.
     */
    public void attachCallback(PreviewListener listener) {
        this.listener = listener;
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new android.view.SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull android.view.SurfaceHolder holder) {
                // Without the permission nothing opens here, and the caller must call open()
                // later.
                if (PermissionRequest.hasPermission(activityRef.get(), "")) {
                    open();
                }
            }

            @Override
            public void surfaceChanged(@NonNull android.view.SurfaceHolder holder, int format, int width, int height) {
                String log = "" + width + " " + height;
            }

            @Override
            public void surfaceDestroyed(@NonNull android.view.SurfaceHolder holder) {
                // Passing false keeps the listener and activity reference, so a later
                // surfaceCreated can reopen the camera.
                release(false);

                if (CameraPreview.this.listener != null) {
                    CameraPreview.this.listener.surfaceDestroyed(holder);
                }
            }
        });
    }

    public void open() {
        // Calling this again while a camera is open does nothing.
        if (mCamera != null) {
            return;
        }
        // With no back-facing camera nothing opens and the listener is not told.
        if (hasBackFacingCamera()) {
            try {
                mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                // Parameters are set before the frame callback and startPreview; setZoom runs
                // after them so it uses the current parameters, and listener.surfaceCreated is
                // called only once all these steps succeed.
                this.setCameraParameters();
                // 设置摄像头数据的回调
                mCamera.setPreviewCallback(CameraPreview.this);
                this.preview();
                this.setZoom(mZoom);

                if (listener != null) {
                    listener.surfaceCreated(surfaceHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while opening is logged and shown as a short toast instead of being
                // thrown.
                ToastUtils2.showShortToast(activityRef.get(), "");
            }
        }
    }

    /**
     * 釋放
     */
    public void release(boolean isRemoveListener) {
        try {
            // Preview stops and the frame callback is cleared before the display is detached and
            // the camera released; nulling mCamera lets open() start again. The finally block
            // clears the listener and activity reference even when setPreviewDisplay throws.
            if (mCamera != null) {
                // 停止预览
                mCamera.stopPreview();
                //停止回调
                mCamera.setPreviewCallback(null);
                mCamera.setPreviewDisplay(null);
                // 释放资源
                mCamera.release();
                mCamera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (isRemoveListener) {
                listener = null;
                activityRef =  null;
            }
        }
    }

    public interface PreviewListener {
        /**
         * No-op by default, so an implementer need only handle the two surface events.
         */
        default void onPreviewFrame(byte[] bytes, Camera camera) {}

        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }
}
