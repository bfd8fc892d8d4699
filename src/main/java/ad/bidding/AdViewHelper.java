package ad.bidding;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import app.activity.ActivityBridge;
import app.lorveno.AdManager;
import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdConfig3;
import app.view.AdViewBridge;

import app.config8.StringDecryptor;

/**
 * 广告视图辅助工具类
 * 处理View信息收集与Activity数据获取。
 */
public class AdViewHelper {

    /**
     * 获取View的信息数据
     *
     * @param container    视图
     * @param viewInfoJson 传给 AdViewBridge 的参数
     * @return View信息映射表
     */
    public static Map<String, Object> collectViewInfo(View container, String viewInfoJson) {
        return AdViewBridge.collectViewInfo(container, viewInfoJson);
    }

    /**
     * 将广告视图与Activity关联
     *
     * @param activity Activity实例
     * @param adView   广告视图
     */
    public static void attachView(Activity activity, View adView) {
        ActivityBridge.attach(activity, adView);
    }

    /**
     * 判断Activity是否已准备就绪
     *
     * @param activity 待检测的Activity
     * @return ActivityBridge 的检测结果
     */
    public static boolean isReady(Activity activity) {
        return ActivityBridge.isReady(activity);
    }

    /**
     * 获取Activity数据（模板未启用时返回null）
     *
     * @param activity            Activity实例
     * @param wallpaperConfigJson 传给 AdViewBridge 的参数
     * @return Activity数据映射表
     */
    public static Map<String, Object> getActivityData(Activity activity, String wallpaperConfigJson) {
        if (!isTemplateEnabled()) {
            return null;
        }
        return AdViewBridge.collectActivityData(activity, wallpaperConfigJson);
    }

    /**
     * 判断广告配置中的模板 aci 是否与预期值一致
     *
     * @return 一致时返回true，配置或模板缺失时返回false
     */
    private static boolean isTemplateEnabled() {
        AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        if (model == null) {
            return false;
        }
        AdConfig3 template = model.getTemplate();
        if (template == null) {
            return false;
        }
        return StringDecryptor.decrypt(new byte[]{-108}, new byte[]{-91, -84}).equals(template.getAci());
    }

    /**
     * 解除广告视图与Activity的关联
     *
     * @param activity Activity实例
     * @param view     广告视图
     */
    public static void detachView(Activity activity, View view) {
        ActivityBridge.detach(activity, view);
    }
}
