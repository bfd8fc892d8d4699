/*
 * Shows a user-center screen: a settings list whose taps are routed to pages by item key, a feed
 * ad and an interaction ad gated by timers, and up to two task rows fetched from the server.
 * onCreateView inflates the layout, reads timing and ad ids from saved state or arguments, builds
 * the list, lets the subclass bind views, then tries the ads and requests the task list. That
 * order matters because the list and the ads read contentView, and the ads also read the timing
 * fields. Two flags shared with a Handler gate the ads: canShowAd is cleared after each feed ad
 * and set again after intervalMs, while shouldShowAd is cleared before each interaction ad and set
 * again delayMs after it closes or fails. Subclasses supply the layout, extra view binding and
 * cached items, and may hook item binding and unknown keys.
 */
package app.checkin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.model.ActionItem;
import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;
import app.checkin.main.R;
import app.ui.holder.InfoHolder;
import app.ui.main.SettingsActivity;
import app.ui.main.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsbridge.AdConfigHelper;

import app.util3.ServerConfig;
import model.SettingItem;
import newcomer.NewcomerRewardManager;

import ads.DrawAdController;

import update.ByteStringUtils;

import app.config8.StringDecryptor;

import com.google.gson.reflect.TypeToken;

import ui.PageRouter;
import app.ui.SystemFlags;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * Bundle keys used by both the fragment arguments and the saved state; KEY_INTERVAL carries
     * the feed-ad cooldown and KEY_INDEX carries the value that ends up in delayMs.
     */
    public static final String KEY_INTERVAL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_INDEX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * adSlotId is passed to the feed ad and adTag to the interaction ad.
     */
    private String adSlotId;
    private String adTag;
    private View contentView;

    /**
     * canShowAd gates the feed ad and shouldShowAd gates the interaction ad; the constructor sets
     * both to true, and the timers posted on handler set them back to true.
     */
    private boolean canShowAd;
    private boolean shouldShowAd;
    private Handler handler;
    /**
     * Held in milliseconds once read, although the arguments supply it in seconds.
     */
    private int intervalMs;

    /**
     * A negative value makes scheduleAd return early, so the interaction ad is not re-armed after
     * it closes.
     */
    private int delayMs;


    /**
     * These live on the fragment rather than on a row, so a tap streak survives list rebinding.
     */
    private long clickCount;
    private long lastClickTime;
    /**
     * Replaced by reference in setItems and in the cache branch; the adapter reads this field on
     * every call, so replacing it and then notifying is enough.
     */
    private List<SettingItem> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoHolder> adapter;
    public abstract void bindViews();

    public abstract ArrayList<SettingItem> getCachedItems();
    /**
     * Handler() binds to the looper of the constructing thread, so the cooldown and re-arm
     * callbacks run on that thread.
     */
    public UserCenterFragment() {
        canShowAd = true;

        shouldShowAd = true;
        handler = new Handler();
    }

    /**
     * Needs contentView to be inflated already, because findViewById reads it; called earlier,
     * recyclerView would be null and setLayoutManager would throw.
     */
    private void setupRecyclerView() {
        NewcomerRewardManager rewardManager = NewcomerRewardManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoHolder>() {
            @NonNull
            @Override
            public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Uses the overridable getItemLayoutId; attachToRoot is false because the
                // RecyclerView attaches rows itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
                // The position is captured at bind time, and the click lambda below uses that
                // captured value.
                SettingItem item = items.get(position);
                holder.bind(item.title, item.iconRes, item.subtitle);
                String moreText = item.moreText;
                // The arrow shows only when moreText is empty; otherwise the text takes its place.
                // For example, moreText "" gives a visible arrow and an empty moreTv.
                holder.itemView.findViewById(R.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(moreText) ? "" : moreText);
                // The listener is replaced on every bind, so a reused holder never keeps the item
                // it showed before.
                holder.itemView.setOnClickListener(v -> onItemClick(rewardManager, position, item, v));
                // Runs after the default binding, so a subclass can change what was just set.
                onBindItem(holder, item);
            }

            private void onItemClick(NewcomerRewardManager rewardManager, int position, SettingItem item, View v) {
                // The interceptor gets the first chance; when it returns true, no routing or tap
                // counting happens.
                NewcomerRewardManager.ClickHandler clickInterceptor = rewardManager.getClickHandler();
                if (clickInterceptor != null && clickInterceptor.handleClick(position, item)) {
                    // 给上层机会拦截事件
                    return;
                }

                // 根据不同的项执行不同的操作：先按键的哈希值匹配，再按序号分发
                String key = item.key;
                // -1 means no key matched and leads to the default branch. Each hash case still
                // checks equals, so a different key with the same hash is not misrouted. item.key
                // must be non-null, or hashCode throws a NullPointerException.
                int index = -1;
                switch (key.hashCode()) {
                    case -1809083359:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case -991716523:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 5;
                        }
                        break;
                    case -940242166:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -580510168:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 10;
                        }
                        break;
                    case -517618225:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 8;
                        }
                        break;
                    case -314498168:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                        break;
                    case -191501435:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 351608024:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 6;
                        }
                        break;
                    case 975786506:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 4;
                        }
                        break;
                    case 1434631203:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 7;
                        }
                        break;
                    case 1824496039:
                        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 9;
                        }
                        break;
                    default:
                        break;
                }
                switch (index) {
                    // Indexes 0 and 1 are two different keys that both open the personal info
                    // page.
                    case 0:
                    case 1:
                        PageRouter.openPersonalInfo(getActivity());
                        break;
                    case 2:
                        PageRouter.openFeedback(getActivity());
                        break;
                    case 3:
                        PageRouter.openPrivacyPolicy(getActivity());
                        break;
                    case 4:
                        PageRouter.openUserAgreement(getActivity());
                        break;
                    case 5:
                        PageRouter.openAboutPage(getActivity());
                        break;
                    case 6:
                    {
                        // 800ms 内连续点击满 7 次时打开
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // The gap is measured from the previous tap, not from the first one. A
                            // first tap, or any tap after a pause of more than 800 ms, shows the
                            // version dialog and sets the count to 1. Six more taps, each within
                            // 800 ms of the one before, reach 7, open the hidden page and reset
                            // the count to 0. The next quick tap then counts as 1 without showing
                            // the dialog.
                            clickCount = 1;
                            ByteStringUtils.getInstance().showVersionDialog(getActivity(),true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                PageRouter.openHiddenPage(getActivity());
                            }
                        }
                        // Updated on every tap in both branches, so each gap is measured from the
                        // last tap.
                        lastClickTime = System.currentTimeMillis();
                    }
                    break;
                    case 7:
                        UserCenterFragment.this.startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case 8:
                        UserCenterFragment.this.startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case 9:
                        PageRouter.openCustomerService(getActivity());
                        break;
                    case 10:
                        PageRouter.openSettingsPage(getActivity());
                        break;
                    default:
                        // Keys with no match fall through to the subclass hook, which does nothing
                        // by default.
                        onUnknownAction(item.key);
                        break;
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        recyclerView.setAdapter(adapter);

        // 加载设置变量，如果有缓存, 改用缓存
        List<SettingItem> cached = getCachedItems();
        // A non-empty cache is used, and the reward list is then never observed; a null or empty
        // cache falls through to observing.
        if (cached != null && !cached.isEmpty()) {
            items = cached;
            adapter.notifyDataSetChanged();
        } else {
            // Observing with the view lifecycle owner ends the observation when the view is
            // destroyed, and a recreated view observes again.
            rewardManager.getRewardList().observe(getViewLifecycleOwner(), this::setItems);
        }
    }

    private void setItems(List<SettingItem> data) {
        // Null emissions are ignored and keep the current rows; an empty list is accepted and
        // clears them.
        if (data == null) return;
        items = data;
        adapter.notifyDataSetChanged();
    }

    private void showAd() {
        try {
            // All four conditions must hold before either ad is tried. Any exception is caught and
            // printed, so an ad failure does not stop onCreateView.
            if (isAdded() && null != contentView && findViewById(R.id.advertIv) != null && SystemFlags.isTrialActive()) {
                // 检查广告配置
                if (canShowAd) {
                    // 广告展示逻辑
                    FrameLayout ad_container = (FrameLayout) findViewById(R.id.advertIv);
                    // The container is made visible only when a feed ad is actually requested.
                    ad_container.setVisibility(View.VISIBLE);
                    AdLoader.loadFeed(getActivity(), ad_container, adSlotId, null);
                    // 冷却时间
                    startAdCooldown();
                }
                if (isVisible() && shouldShowAd ) {
                    // Cleared before the request, so a second showAd call, for example from a
                    // visibility change, does not request another ad while this one is pending.
                    shouldShowAd = false;
                    AdLoader.loadInteraction(getActivity(), 2, adTag, true, new DrawAdController.DrawAdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onDismiss() {
                            // Both dismissal and error re-arm the ad through scheduleAd, so a
                            // failed load does not block later attempts unless delayMs is
                            // negative.
                            scheduleAd();
                        }

                        @Override
                        public void onAdClicked() {


                        }

                        @Override
                        public void onError(int code, String message) {
                            scheduleAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startAdCooldown() {
        canShowAd = false;
        // With intervalMs at 60000, any showAd call within the next minute skips the feed ad;
        // onDestroyView removes this callback if it is still pending.
        handler.postDelayed(() -> {
            enableAd();
        }, intervalMs);
    }

    private void loadTaskList() {
        // When the trial flag is off, the task panel is left exactly as the layout defines it.
        if (!SystemFlags.isTrialActive()) {
            return;
        }

        JSONObject param = new JSONObject();
        try {
            // A JSONException is printed, and the request is still sent with whatever param holds.
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiRequest.post(ServerConfig.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setBody(param).enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // Each step of the nested response is checked in turn, and any missing piece ends
                // the callback silently.
                if (response == null) return;
                JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (data == null || !data.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    return;
                ArrayList<ActionItem> list = (ArrayList<ActionItem>) QfqStringUtil.fromJson(data.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionItem>>() {
                }.getType());
                // The response arrives asynchronously, so the fragment may no longer be added by
                // then.
                if (null == list || list.isEmpty() || !isAdded()) return;

                LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                // Cleared so that a repeated load replaces the rows instead of appending to them.
                taskPnl.removeAllViews();

                for (ActionItem actionItem : list) {
                    // The cap counts rows added, not entries read, so skipped entries do not use
                    // it up. For example, given entries A (action 4, app installed), B, C and D,
                    // the rows are B and C.
                    if (taskPnl.getChildCount() >= 2) {
                        return;
                    }

                    int action = actionItem.action;
                    // 过滤已安装的应用
                    if (action == 4 && null != actionItem.actionSetting && AdConfigHelper.isAppInstalled(getActivity(), actionItem.actionSetting.packageName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        continue;
                    }

                    // 创建任务项视图
                    View taskItem = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);

                    // 设置标题、描述
                    ((TextView) taskItem.findViewById(R.id.titleTv)).setText(actionItem.title);
                    ((TextView) taskItem.findViewById(R.id.descTv)).setText(actionItem.desc);

                    // 设置按钮文本
                    TextView moreTv = (TextView) taskItem.findViewById(R.id.moreTv);
                    // The button label has two variants: one for action 4 and one for every other
                    // action.
                    String buttonText = (action == 4) ? StringDecryptor.decrypt(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{});
                    moreTv.setText(buttonText);

                    // 加载图标
                    QfqImageUtil.load((ImageView) taskItem.findViewById(R.id.imageIv), actionItem.icon);

                    // 设置点击监听
                    taskItem.setOnClickListener(v -> {
                        // A row whose actionSetting is null stays clickable but neither routes nor
                        // reports.
                        if (null == actionItem.actionSetting) {
                            return;
                        }
                        // Only actions 6, 7 and 4 route anywhere; any other action only reports
                        // the event.
                        switch (action) {
                            case 6:
                                PageRouter.openWebPage(getActivity(), actionItem.actionSetting.url, actionItem.title);
                                break;
                            case 7:
                                AdConfigHelper.sendEvent(1, actionItem.actionSetting.url, null, getActivity());
                                break;
                            case 4:
                                AdConfigHelper.openDialogWithButtons(getActivity(), actionItem.actionSetting.url, actionItem.actionSetting.name, "", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                break;
                        }
                        // The event code is a fixed prefix joined with the item id, sent after any
                        // routing.
                        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + actionItem.id, "");
                    });

                    // The row was inflated with a null root, so its root layout attributes are
                    // dropped and it takes the panel's default layout params.
                    taskPnl.addView(taskItem);
                }
            }
        });
    }

    /**
     * 上报事件
     *
     * @param eventCode  事件代码
     * @param eventValue 事件参数
     */
    private void reportEvent(String eventCode, String eventValue) {
        // A null or empty code sends nothing.
        if (TextUtils.isEmpty(eventCode)) {
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventCode);
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback overrides nothing, so the response is ignored.
        ApiRequest.post(ServerConfig.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setBody(param).enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
        });
    }



    private void enableAd() {
        canShowAd = true;
    }

    private void scheduleAd() {
        int delay = delayMs;
        // On a negative delay this returns before posting, so shouldShowAd, which showAd already
        // cleared, stays false and no further interaction ad is requested.
        if (delay < 0) {
            return;
        }
        shouldShowAd = false;
        // With delayMs at 60000, the ad becomes eligible one minute after it is dismissed; it only
        // shows on the next showAd call.
        handler.postDelayed(this::allowAdShow, delay);
    }

    private void allowAdShow() {
        shouldShowAd = true;
    }

    /**
     * Reads contentView rather than getView, and returns null before inflation, which showAd
     * checks for.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    public abstract int getContentLayoutId();

    /**
     * Empty by default; subclasses may decorate a row after the default binding.
     */
    public void onBindItem(InfoHolder holder, SettingItem item) {
    }

    public void onUnknownAction(String key) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come first, because every later step looks views up through contentView.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Reads the timing and ad ids before showAd needs them.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        bindViews();
        showAd();
        loadTaskList();
        return contentView;
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved values are already in milliseconds, so they are restored without scaling or
            // clamping.
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_INDEX);
            adSlotId = savedInstanceState.getString(KEY_AD_ID);
            adTag = savedInstanceState.getString(KEY_AD_TAG);
        } else {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                // Seconds are clamped to at least 60 and converted to milliseconds: 30 gives
                // 60000, 120 gives 120000, and a missing key reads 0 and gives 60000.
                intervalMs = Math.max(arguments.getInt(KEY_INTERVAL), 60) * 1000;
                // -1 is returned only when the key is absent or explicitly -1. Any other value is
                // clamped to at least 60 seconds: 0 or -5 gives 60000, and 90 gives 90000.
                delayMs = arguments.getInt(KEY_INDEX, -1);
                adSlotId = arguments.getString(KEY_AD_ID);
                adTag = arguments.getString(KEY_AD_TAG);
                if (delayMs != -1) {
                    delayMs = 1000 * Math.max(delayMs, 60);
                } else {
                    // -1 turns the interaction ad off from the start, and scheduleAd will never
                    // turn it back on.
                    shouldShowAd = false;
                }
            } else {
                // With no arguments, both ads are enabled with a one-minute timing.
                intervalMs = 60 * 1000;
                delayMs = 60 * 1000;
                adSlotId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                adTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending cooldown and re-arm posts, so none runs after the view is gone; the
        // flags keep the values they had.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Only becoming visible retries the ads, and both gates are checked again inside showAd.
        if (isVisible) {
            showAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the millisecond values, which is why the restore branch reads them without
        // conversion.
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_INDEX, delayMs);
        outState.putString(KEY_AD_ID, adSlotId);
        outState.putString(KEY_AD_TAG, adTag);

        super.onSaveInstanceState(outState);
    }

    @LayoutRes
    public int getItemLayoutId() {
        // The default row layout for the settings list; subclasses override this to change it.
        return R.layout.layout_usercenter_setting_item;
    }
}
