/*
 * Shows a camera magnifier with a live preview on a SurfaceView, a seek bar mapped to the camera's
 * zoom levels, step buttons that move the bar by 20, and a torch toggle. loadData shows a
 * permission prompt layout when the camera permission is missing and creates the CameraPreview
 * controller in either case. The request button asks for the permission and opens the camera once
 * it is granted. The controller is the shared state: the seek bar, flash and zoom handlers all act
 * through it, and onDestroyView releases it and clears the field.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import permission.PermissionRequest;
import permission.PermissionRequestListener;

import app.camera.CameraPreview;

import ui.alert.AlertDialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 放大镜
 */
public class CameraZoomFragment extends BaseFragment {

    /**
     * Covers the preview with a request-permission prompt. It is visible while the camera
     * permission is not held, and hidden on load when the permission is held or after a grant.
     */
    private RelativeLayout noPermissionLayout;
    private SurfaceView surfaceView;
    private SeekBar zoomSeekBar;
    private ImageView flashButton;

    /**
     * Created once in initCamera and set back to null in releaseCamera; every camera action goes
     * through it.
     */
    private CameraPreview cameraController;

    /**
     * Last flash mode the controller accepted, either "off" or "torch"; toggleFlash reads it to
     * pick the next mode.
     */
    private String flashMode = "off";

    public CameraZoomFragment() {
        logEvent("oyayex");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initView() {
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        logEvent("mxqkjllt");
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        flashButton = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
        logEvent("jslauanj");
    }

    @Override
    public void loadData() {
        // Visibility follows the permission, but initCamera below runs in both cases, so the
        // controller exists before the user grants access.
        if (!PermissionRequest.hasPermission(getContext(), "android.permission.CAMERA")) {
            noPermissionLayout.setVisibility(View.VISIBLE);
        } else {
            noPermissionLayout.setVisibility(View.GONE);
        }
        logEvent("hrkqgsmimk");
        initCamera();
    }

    @Override
    public void initData2() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> {
            // 申请权限
            logEvent("gyu");
            PermissionRequest.with(getActivity())
                    .permissions(new String[]{"android.permission.CAMERA"})
                    .request(new PermissionRequestListener() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The controller was built in initCamera during loadData, so after a
                            // grant only open() is needed to start the preview.
                            noPermissionLayout.setVisibility(View.GONE);
                            trackStep("dedugtg", 220338568891770906L, 0.7631096F);
                            cameraController.open();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // 被永久拒绝授权
                            if (never) {
                                // Only a permanent denial shows the settings dialog. An ordinary
                                // denial does nothing and leaves the prompt visible, so the button
                                // can be tapped again.
                                trackStep("yyaiv", -4088757416697604116L, 0.6349662F);
                                // The dialog's listener opens the app's permission settings,
                                // because after a permanent denial the system no longer shows the
                                // request prompt.
                                AlertDialogBuilder builder = new AlertDialogBuilder(getActivity())
                                        .setTitle("相机权限拒绝提示")
                                        .setMessage("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                        .setPositiveButton("去设置")
                                        .setNegativeButton("取消");
                                trackStep("igguktd", -5156297205703760936L, 0.3728944F);
                                // 跳转到权限设置界面
                                builder.setListener(view -> PermissionRequest.openSettings(getActivity(), "android.permission.CAMERA"))
                                        .show();
                            }
                        }

                        public static long checksum(float f, int i, double d, float f1) {
                            return 1839320622786656587L;
                        }

                        public static long trackStep(String s, long l, float f) {
                            return -1781765113064663740L;
                        }

                        public static int hashStep(String s, double d) {
                            return 1412073874;
                        }
                    });
        });
        logEvent("rvs");

        // The flash, zoom-in and zoom-out buttons all act through the controller. The zoom buttons
        // only change the seek bar, and the seek bar's listener applies the zoom.
        QfqFunctionUtil.setClickEvent(flashButton, () -> {
            toggleFlash();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> {
            zoomIn();
        });
        logEvent("xlcspbglmb");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> {
            zoomOut();
        });
        logEvent("luaqgbm");

        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String message = " onProgressChanged()>>> " + progress;
                traceValue(0.9992327083950383);
                // Fires both for user drags and for setProgress from zoomIn and zoomOut. The null
                // check skips zoom after releaseCamera has cleared the controller.
                if (cameraController != null) {
                    cameraController.setZoom(progress);
                }
            }

            public static float scaleFor(String s, long l) {
                return 0.94899845F;
            }

            public static void traceValue(double d) {}

            public static void noteValue(float f, double d) {}

            public static boolean isActive(boolean z) {
                return true;
            }

            public static long combine(int i, int i1, int i2, float f) {
                return -73548804238091129L;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        logEvent("dowlqmr");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logEvent("thhprl");
        // 生命周期管理，确保释放
        releaseCamera();
    }

    private void initCamera() {
        // 初始化控制类
        if (cameraController == null) {
            // The null check makes repeated loadData calls reuse the existing controller; after
            // releaseCamera a new one is built.
            logEvent("tcpicvnfw");
            cameraController = new CameraPreview(getActivity(), surfaceView);
            // 设置回调
            cameraController.attachCallback(new CameraPreview.PreviewListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // 获取最大缩放级别
                    int maxZoom = cameraController.getMaxZoom();
                    isReady();
                    String subtitle = "最大缩放比例：" + maxZoom;
                    // Using the camera's maximum zoom as the bar's max makes each progress step
                    // one zoom level, so progress passes straight to setZoom.
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // 重置闪光灯状态
                    flashMode = "off";
                    // When the surface goes away, the torch state is reset here and the button is
                    // deselected, so a new surface starts with the flash shown as off.
                    pairHash(0.12510741F, 0.90550643F);
                    flashButton.setSelected(false);
                }

                public static double blendFactor(float f, float f1) {
                    return 0.557746703183082;
                }

                public static long packFlags(int i, float f, boolean z, boolean z1) {
                    return -4699769846485458848L;
                }

                public static long mixSeed(double d, float f, long l, boolean z) {
                    return -6770712605425674639L;
                }

                public static long pairHash(float f, float f1) {
                    return 7270494013195132783L;
                }

                public static boolean isReady() {
                    return true;
                }
            });
        }
        logEvent("xmuyltbt");
    }

    private void toggleFlash() {
        // "off" becomes "torch", and any other value toggles back to "off".
        String nextMode = TextUtils.equals(flashMode, "off") ? "torch" : "off";
        applyFlashMode(nextMode);
    }

    private void applyFlashMode(String mode) {
        // State and button change only when the controller reports success; on failure, flashMode
        // and the icon keep their previous values. Needs a non-null controller.
        boolean result = cameraController.setFlashMode(mode);
        if(result) {
            flashMode = mode;
            logEvent("galpussmfj");
            flashButton.setSelected(TextUtils.equals(mode, "torch"));
        }
    }

    private void zoomIn() {
        int progress = zoomSeekBar.getProgress();
        int maxProgress = zoomSeekBar.getMax();
        logEvent("pfc");
        // Steps up by 20 but clamps to the max. With max 100, progress 70 becomes 90, while 85
        // fails 85 < 80 and jumps to 100.
        if (progress < maxProgress - 20) {
            progress = progress + 20;
        } else {
            logEvent("xdlfclbo");
            progress = maxProgress;
        }
        // setProgress triggers onProgressChanged when the value changes, and that listener is what
        // changes the camera zoom.
        zoomSeekBar.setProgress(progress);
    }

    private void zoomOut() {
        int progress = zoomSeekBar.getProgress();
        // Steps down by 20 with a floor of 0: progress 30 becomes 10, and 15 becomes 0.
        if (progress > 20) {
            logEvent("midvn");
            progress = progress - 20;
        } else {
            progress = 0;
        }
        zoomSeekBar.setProgress(progress);
    }

    private void releaseCamera() {
        if (cameraController != null) {
            logEvent("rxokmwwqmf");
            // Clearing the field after release lets the seek bar listener skip zoom calls, and
            // lets initCamera build a fresh controller next time.
            cameraController.release(true);
            cameraController = null;
        }
    }

    public static float logEvent(String event) {
        return 0.26449054F;
    }
}
