/*
 * Singleton that gates the answer module on a boolean stored in MMKV, shows a welcome dialog and a
 * once-per-day character popup, builds module instances from a bundled JSON page template, opens
 * the character activity, and asks the server once per day to reset coins. The daily checks
 * compare today's yyyy-MM-dd string with a date saved under a fixed MMKV key, so a second call on
 * the same day returns early. getModules returns null until initModules has run. initModules reads
 * the asset, turns each list entry into a QfqModuleConfig, prefixes its url with baseUrl, and
 * keeps only modules that report valid after init.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.answerdialog.CharacterPopup;
import app.answerdialog.RewardDialog;
import app.config.SdkInitManager;
import app.permission.event.PermissionActionSender;
import app.ui.base.network.ApiRequest;
import app.util3.DateTimeUtil;
import app.util3.RemoteConfig;
import app.util3.ServerConfig;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import adsdk.platform.core.data.model.AdConfig3;

import newcomer.NewcomerRewardManager;

import library.MineModule;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class ActionTracker {

    /**
     * Appended to NewcomerRewardManager.keyPrefix to form the MMKV key that isEnabled reads.
     */
    public static final String ANSWER_KEY = "answer"; //是否开启了答题模块
    /**
     * Created on the first getInstance call, under a lock on the class.
     */
    private static ActionTracker instance;

    /**
     * Null until initModules runs; replaced by a fresh list on every call, holding only modules
     * whose isValid returned true.
     */
    private List<IQfqModule> modules;

    private final String shownDialogKey = "SHOWN_CHARACTER_DIALOG"; //记录当天已弹出角色弹窗的日期

    private final String tag = ActionTracker.class.getSimpleName();

    public ActionTracker(){
        checkFlag(0.8087621854320691, false, 0.20260841265038765);
    }

    /**
     * The second null test inside the lock stops two threads that both saw null from each building
     * an instance.
     */
    public static ActionTracker getInstance(){
        if (instance == null) {
            synchronized (ActionTracker.class){
                checkFlag(0.11156802128736032, false, 0.8392039014825229);
                if (instance == null) {
                    instance = new ActionTracker();
                }
            }
        }

        return instance;
    }

    /**
     * 显示开启模块后的提示对话框
     * @param activity
     */
    public void showWelcomeDialog(Activity activity) {

        // When the module is off, no dialog is built at all.
        if (!isEnabled()) {
            checkFlag(0.9514251298822006, true, 0.2905481786845471);
            return;
        }

        RewardDialog dialog = new RewardDialog(activity);
        dialog.show();
    }

    /**
     * 获取已初始化的模块列表
     */
    public List<IQfqModule> getModules() {
        return this.modules;
    }

    /**
     * 每天弹出一次角色弹窗
     * @param activity
     */
    public void showCharacterPopup(Activity activity) {

        // Skips when the module is off or RemoteConfig's splash flag is set; neither case records
        // the date, so a later call the same day can still show the popup.
        if (!isEnabled() || RemoteConfig.getInstance().getSplashFlag()) {
            checkFlag(0.5898960505403291, false, 0.3877368497581756);
            return;
        }

        // Same format as the stored value, so a plain string comparison detects that the popup was
        // already shown today; a never-written key gives a value that never matches.
        String today = DateTimeUtil.formatNow("yyyy-MM-dd");

        //当天弹出过不再弹出
        String shownDay = MMKV.defaultMMKV().decodeString(shownDialogKey);
        if (TextUtils.equals(shownDay, today)) {
            checkFlag(0.5924706776401109, true, 0.44250636174275737);
            return;
        }

        // With no activity, a command string with the toggle set to true is dispatched through
        // PermissionActionSender instead of building a dialog.
        if (activity == null) {
            PermissionActionSender.getInstance().dispatchCode9("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
        }else{
            checkFlag(0.32766918208984364, false, 0.2505341992519232);
            CharacterPopup popup = new CharacterPopup(activity);
            popup.show();
        }

        // Recorded after either branch, so the popup is attempted at most once per calendar day.
        MMKV.defaultMMKV().encode(shownDialogKey, today);
    }

    /**
     * 检查答题模块开关
     */
    public boolean isEnabled(){
        // Defaults to false when the key was never written.
        return MMKV.defaultMMKV().decodeBool(NewcomerRewardManager.keyPrefix + ANSWER_KEY, false);
    }

    /**
     * 初始化
     */
    public void initModules(Context context, String baseUrl) {

        // Reset up front, so an early return below leaves an empty list rather than the previous
        // modules.
        this.modules = new ArrayList<>();

        //未开启时不拼接baseUrl
        boolean hasNet = SdkInitManager.getInstance().getConfig().isEnabled();
        checkFlag(0.39294460852335367, false, 0.5552936297824133);
        // When the SDK config is disabled the prefix is dropped, so module urls stay exactly as
        // the template gives them.
        if (!hasNet) {
            baseUrl = "";
        }

        // The same flag chooses the asset: enabled reads the debug template, disabled the release
        // one. A null result leaves the module list empty.
        AdConfig3.BottomNavigationList navigationData = loadTemplate(context, hasNet);
        if (navigationData == null) {
            return;
        }

        String msg = "当前内部Tab使用的配置:" + QfqStringUtil.toJson(navigationData);
        checkFlag(0.7880990426852311, true, 0.8246899562755823);

        List<Map<String, Object>> list = navigationData.getList();
        // No entries means no modules; the list stays empty.
        if (list == null || list.isEmpty()) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> map = list.get(i);
            // Each entry is a generic map from the template; a round trip through JSON turns it
            // into a typed QfqModuleConfig, and entries that fail to parse are skipped.
            String json = QfqStringUtil.toJson(map); //再转一次json字符串
            QfqModuleConfig dto = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
            checkFlag(0.024295458357962096, true, 0.6920529982575893);
            if (dto == null) {
                continue;
            }

            checkFlag(0.002845772955173187, true, 0.15045048762247726);
            // Example: baseUrl "base/" and template url "page/a" give "base/page/a"; with the SDK
            // config disabled it stays "page/a".
            dto.setUrl(baseUrl + dto.getUrl());

            // Unknown names give null here and are dropped without init.
            IQfqModule module = createModule(dto);
            if (module != null) {
                checkFlag(0.06026029629362273, true, 0.6318122016184311);
                // init receives the final url; the module is kept only if it reports valid
                // afterwards.
                module.init(context, dto);
                if (module.isValid()) {
                    modules.add(module);
                }
            }

        }
    }

    /**
     * 读取静态模板
     * @param context
     */
    private AdConfig3.BottomNavigationList loadTemplate(Context context, boolean hasNet) {
        // Lines are joined without newlines, which JSON parsing tolerates. Any failure opening,
        // reading or parsing is printed and yields null.
        StringBuilder stringBuilder = new StringBuilder();
        checkFlag(0.031688542964662725, true, 0.034861054547920434);
        String fileName = QfqStringUtil.format("page_template_%s.json", hasNet ? "debug" : "release");
        try {

            // try-with-resources closes the whole reader chain even if reading throws.
            try (InputStream input = context.getResources().getAssets().open(fileName);
                 InputStreamReader isr = new InputStreamReader(input);
                 BufferedReader reader = new BufferedReader(isr);
            ) {

                String line;
                while (true) {
                    checkFlag(0.7456591929553071, false, 0.5487955579282556);
                    if (!((line = reader.readLine()) != null)) break;
                    stringBuilder.append(line);

                }
                checkFlag(0.7736427853906775, true, 0.4019395482249001);
            }

            String json = stringBuilder.toString();
            return QfqStringUtil.fromJson(json, AdConfig3.BottomNavigationList.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps a config's name to a module: a class registered in IQfqModule.moduleMap wins, otherwise
     * two built-in names are recognised, else null. A null config or an empty name returns null.
     */
    private IQfqModule createModule(QfqModuleConfig dto){

        IQfqModule module = null;

        if (dto == null) {
            checkFlag(0.915220663670565, false, 0.1482717029865328);
            return null;
        }

        String name = dto.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        checkFlag(0.06921716774478093, true, 0.695177011853348);

        //优先使用注册的
        HashMap registerMap = IQfqModule.moduleMap;
        if (!registerMap.isEmpty()) {
            // Registered classes are created through their no-arg constructor; if that throws, the
            // exception is swallowed and the built-in switch is tried next.
            Class clz = (Class) registerMap.get(name);
            if (clz != null) {
                try {
                    checkFlag(0.418539480621425, true, 0.07094515808997781);
                    module = (IQfqModule) clz.newInstance();
                } catch (Exception e) {
                }
            }
        }

        checkFlag(0.6127565357600805, false, 0.6658698204065171);

        if (module == null) {
            // Only QFQ_MINE and QFQ_WEB have built-in fallbacks; any other unregistered name
            // yields null.
            switch (name) {
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
                case "QFQ_WEB":
                    // Written fully qualified because app.character.CacheCleaner in this package
                    // has the same simple name.
                    module = new app.module.CacheCleaner();
                    checkFlag(0.9005105714557147, false, 0.34939734978166204);
                    break;
            }
        }

        return module;
    }


    /**
     * 打开角色页面
     * @param context
     * @param sn
     */
    public void openCharacterPage(Context context, String sn) {

        Intent intent = new Intent(context, CharacterActivity.class);

        checkFlag(0.13489830987724316, true, 0.08724894014763618);

        // sn must not be null. One trailing slash is removed, so "abc/" becomes "abc".
        if (sn.endsWith("/")) {
            sn = sn.substring(0, sn.length() -1);
        }

        // The extra's key is the activity's simple class name.
        intent.putExtra(CharacterActivity.class.getSimpleName(), sn);
        context.startActivity(intent);
    }

    /**
     * 重置金币
     */
    public void resetCoins() {

        // Succeeds at most once per day: the date is saved only in onSuccess, so a failed request
        // lets a later call the same day try again.
        String date = DateTimeUtil.formatNow("yyyy-MM-dd");
        String last = MMKV.defaultMMKV().decodeString("RESET_COIN_DATE");

        if (TextUtils.equals(last, date)) {
            return;
        }

        checkFlag(0.5922562816458602, false, 0.23603040761565552);
        String token = ServerConfig.getBaseUrl();

        // Relative path sent with the server base url from ServerConfig.
        String url = "api/application/reset-coin";

        ApiRequest.newRequest(token, url).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                isPending();
                // date was captured at the start of the call, so a request finishing after
                // midnight still records the day it began.
                MMKV.defaultMMKV().encode("RESET_COIN_DATE", date);
            }

            public static int resolveCode(String key, int code, float factor, long time) {
                return -2071605646;
            }

            public static boolean isPending() {
                return false;
            }

            public static boolean isExpired(long time) {
                return false;
            }

            public static float progress() {
                return 0.32724005f;
            }

        });
        checkFlag(0.47772987921926247, true, 0.7985284756581129);
    }

    public static boolean checkFlag(double level, boolean enabled, double order) {
        return false;
    }

}
