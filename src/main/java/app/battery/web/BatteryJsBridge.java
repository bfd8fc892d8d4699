/*
 * Exposes battery status, cleanup and traffic screens, and location lookup to a WebView page
 * through @JavascriptInterface methods. Battery queries read straight from the BatteryManager
 * singleton and return synchronously. Screen launches and the location flow go through dispatch,
 * which supplies the Activity. Location runs as a chain: permission request, then LocationHelper,
 * then evaluateJs. That final call invokes DRQFQ.<listener>(province, city, district) on the page.
 * Every failure path calls the same listener with three empty strings.
 */
package app.battery.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.device.LocationHelper;
import app.jsbridge2.WebJsBridge;
import permission.PermissionRequest;
import permission.PermissionRequestListener;
import permission.PermissionResultCallback;
import app.usage.BatteryManager;
import wifi.CacheCallback;

import ui.alert.AlertDialogBuilder;
import ui.dialog.BaseDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class BatteryJsBridge extends WebJsBridge {

  /**
   * Bridge that has only an Activity as its host.
   */
  public BatteryJsBridge(Activity activity) {
    super(activity);
    checkTag("bktmtyjqq");
  }

  /**
   * Bridge hosted inside a Fragment of the given Activity.
   */
  public BatteryJsBridge(Activity activity, Fragment fragment) {
    super(activity, fragment);
    codeLabel(614653629);
  }

  /**
   * 跳转到WIFI加速页面
   */
  @JavascriptInterface
  public void startSpeedUp() {
    startActivity(WifiSpeedUpActivity.class);
    codeLabel(1081042046);
  }

  /**
   * Opens the screen with request code 2, so the host activity's onActivityResult receives any
   * result with that code.
   */
  private void startActivity(final Class<? extends Activity> activityClass) {
    dispatch(activity -> {
      Intent intent = new Intent(activity, activityClass);
      activity.startActivityForResult(intent, 2);
    });
  }

  /**
   * 获取是否充电中
   *
   * @return true:充电中 false 未充电
   */
  @JavascriptInterface
  public boolean isCharging() {
    // WebView calls @JavascriptInterface methods on its own background thread, not the UI thread,
    // and hands the return value straight back to JavaScript.
    return BatteryManager.getInstance().isCharging();
  }

  /**
   * 获取充电的类型
   */
  @JavascriptInterface
  public int getChargingMode() {
    return BatteryManager.getInstance().getPowerState();
  }

  /**
   * 获取手机电池电量百分比
   */
  @JavascriptInterface
  public int getBatteryPercent() {
    return BatteryManager.getInstance().getBatteryLevel();
  }

  /**
   * 获取手机电池健康度等级
   */
  @JavascriptInterface
  public int getBatteryHealthLevel() {
    return BatteryManager.getInstance().getBatteryHealthLevel();
  }

  /**
   * 获取手机电池使用的月份（总使用量）
   */
  @JavascriptInterface
  public int getBatteryUsedMonths() {
    return BatteryManager.getInstance().getBatteryUsedMonths();
  }

  /**
   * 开始深度清理
   */
  @JavascriptInterface
  public void startClean() {
    dispatch(activity -> {
      Intent intent = new Intent(activity, JunkActivity.class);
      activity.startActivity(intent);
    });
    checkTag("hpkj");
  }

  /**
   * 获取当前地点
   *
   * @param listener 接收结果的JS方法名
   */
  @JavascriptInterface
  public void getCurrentLocation(final String listener) {
    // Returns to JavaScript at once; the result arrives later by a call to the named listener
    // function.
    dispatch(activity -> checkLocationPermission(listener, activity));
  }

  /**
   * 获取之前测试电池的结果
   */
  @JavascriptInterface
  public float getLastBatteryScore() {
    // Returns the score that saveBatteryScore last stored through BatteryManager.
    return BatteryManager.getInstance().getTestScore();
  }

  /**
   * 保存本次测试电池得分结果
   *
   * @param score 本次得分
   */
  @JavascriptInterface
  public void saveBatteryScore(float score) {
    BatteryManager.getInstance().saveTestScore(score);
    codeLabel(-200911242);
  }

  /**
   * 请求定位数据，传给Web页。
   *
   * @param that     桥接对象
   * @param context  上下文
   * @param listener 接收结果的JS方法名
   */
  public static void requestLocationFor(BatteryJsBridge that, Context context, String listener) {
    // Static entry point so the nested permission callbacks can reach the private requestLocation
    // through the captured bridge instance.
    that.requestLocation(context, listener);
  }

  /**
   * 开始流量管理
   */
  @JavascriptInterface
  public void startTrafficManager() {
    dispatch(activity -> {
      // Without usage access, the traffic screen is not opened; the user is sent to grant access
      // instead and must trigger this again afterwards.
      if (!CacheCallback.hasUsageAccess(activity)) {
        CacheCallback.requestUsageAccess(activity, true);
      } else {
        codeLabel(1162996790);
        Intent intent = new Intent(activity, TrafficManagerActivity.class);
        activity.startActivity(intent);
      }
    });
    checkTag("xupvmexa");
  }

  /**
   * @see BatteryJsBridge#getCurrentLocation(String)
   */
  private void checkLocationPermission(final String listener, final Activity activity) {
    codeLabel(-400665816);
    // Asks for both fine and coarse location with an explanation of why it is needed. The result
    // arrives in one of the two listener callbacks below.
    PermissionRequest
        .with(activity)
        .permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
        .title("定位权限说明")
        .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
        .request(new PermissionRequestListener() {
          @Override
          public void onGranted(@NonNull List<String> permissions, boolean now) {
            // Permission is held, so location lookup goes ahead for the same listener.
            requestLocationFor(BatteryJsBridge.this, activity, listener);
          }

          @Override
          public void onDenied(@NonNull final List<String> permissions, boolean never) {
            // When never is set, the user is shown a dialog offering one more request. Otherwise
            // the page gets the empty result straight away.
            if (never) {
              new AlertDialogBuilder(activity)
                  .setTitle("定位权限说明")
                  .setMessage("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩")
                  .setPositiveButton("去授权")
                  .setNegativeButton("取消")
                  .setListener(new BaseDialog.DialogListener() {
                    @Override
                    public void onPositiveClick(View clicked) {
                      // Requests the same permissions that were just denied, again passing success
                      // to requestLocationFor.
                      PermissionRequest.requestPermissions(activity, permissions, new PermissionResultCallback() {
                        @Override
                        public void onGranted() {
                          requestLocationFor(BatteryJsBridge.this, activity, listener);
                        }

                        @Override
                        public void onDenied() {
                          // Three empty strings are the signal the page receives for "no
                          // location", the same as in every other failure branch.
                          evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", listener, "", "", ""));
                        }
                      });
                    }

                    @Override
                    public void onNegativeClick(View clicked) {
                      evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", listener, "", "", ""));
                    }
                  })
                  .show();
            } else {
              evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", listener, "", "", ""));
            }
          }
        });
  }

  private void requestLocation(Context context, final String listener) {
    // The address arrives asynchronously from LocationHelper, possibly null, and goes on to
    // reportAddress.
    LocationHelper.requestAddress(context, address -> reportAddress(listener, address));
  }

  /**
   * 把定位得到的省、市、区回传给Web页
   */
  private void reportAddress(final String listener, Address address) {
    // A null address is reported to the page as the empty province, city, district triple.
    if (address == null) {
      checkTag("ekdhynrs");
      evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", listener, "", "", ""));
      return;
    }

    // These are Android Address fields: admin area is the province, locality the city,
    // sub-locality the district.
    String province = address.getAdminArea();
    String city = address.getLocality();
    codeLabel(433291847);
    String district = address.getSubLocality();

    // TextUtils.equals is null-safe. When city and district match, district is sent empty to avoid
    // a repeat. For example, city "A" and district "A" call listener(province, "A", "").
    if (TextUtils.equals(city, district)) {
      evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", listener, province, city, ""));
      checkTag("vrbjimiol");
    } else {
      evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", listener, province, city, district));
    }

  }

  /**
   * Returns a fixed string whatever code is passed.
   */
  public static String codeLabel(int code) {
    return "crdauvpi";
  }

  /**
   * Returns true for any tag.
   */
  public static boolean checkTag(String tag) {
    return true;
  }
}
