/*
 * Shows the user's coin and cash balances and a settings list, both fed by live data from
 * NewcomerRewardManager, which is refreshed each time the fragment becomes visible. MyAdapter
 * renders the list, and each item click first goes to an optional external click handler; if that
 * does not consume it, the click is dispatched by item key to pages, dialogs or cache clearing.
 * Cache clearing removes one MMKV key and relaunches the app in a fresh task. Two tap counters,
 * one on the version item and one on the coin icon, open hidden pages after a run of quick taps.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.debuginfo.AppInfoActivity;
import app.reward.RewardManager;
import ui.PageRouter;
import app.ui.main.PermissionActivity;
import app.util3.RemoteConfig;
import app.util3.WebPageLauncher;
import app.ui.base.model.ApiResult;

import com.tencent.mmkv.MMKV;

import java.util.List;

import ui.dialog.InputDialog;
import ui.dialog.PlayRuleDialog;

import newcomer.NewcomerRewardManager;
import model.SettingItem;

import app.cache2.ConfigCache;

import ui.alert.AlertDialogBuilder;

import update.ByteStringUtils;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class QfqUserAccountFragment extends QfqBaseFragment {

    /**
     * These four views are bound in onCreateView and later written by bindAccount and
     * showRewardList from the live data callbacks.
     */
    private TextView coinText;
    private TextView cashText;
    private TextView todayCoinText;
    private RecyclerView recyclerView;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView infoText;
        public TextView moreText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.infoTv);
            moreText = itemView.findViewById(R.id.moreTv);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view fields are assigned before the observers are registered because the observers
        // may deliver a cached value that writes to them.
        View rootView = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        coinText = rootView.findViewById(R.id.tv_coin);
        cashText = rootView.findViewById(R.id.tv_cash);
        todayCoinText = rootView.findViewById(R.id.tv_today_coin);
        recyclerView = rootView.findViewById(R.id.rv_list);

        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.iv_withdraw), this::openMyPage);

        // Both observers use the view lifecycle owner, so they stop delivering when the view is
        // destroyed while the fragment itself lives on.
        observeAccount();
        observeRewardList();
        setupRuleView(rootView);
        // The coin icon uses a plain listener so every tap reaches the tap counter in
        // onCoinIconClick.
        rootView.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinIconClick);
        return rootView;
    }

    private void observeRewardList() {
        NewcomerRewardManager.getInstance().getRewardList().observe(getViewLifecycleOwner(), this::showRewardList);
    }

    /**
     * A null or empty list keeps whatever adapter is already set; a non-empty list replaces the
     * adapter wholesale rather than updating it.
     */
    private void showRewardList(List<SettingItem> rewardList) {
        if (rewardList == null || rewardList.isEmpty()) {
            QfqUserAccountFragment.class.getSimpleName();
            return;
        }

        recyclerView.setAdapter(new MyAdapter(rewardList));
        QfqUserAccountFragment.class.getSimpleName();
    }

    private void observeAccount() {
        NewcomerRewardManager.getInstance().getLiveData().observe(getViewLifecycleOwner(), this::bindAccount);
        QfqUserAccountFragment.class.getSimpleName();
    }

    private void openMyPage() {
        RewardManager.openWalletDialog(getContext(), "我的页面v2");
    }

    private void showRuleDialog() {
        PlayRuleDialog dialog = new PlayRuleDialog(getActivity());
        dialog.show();
    }

    private void setupRuleView(View rootView) {
        // The rule entry is only made visible and clickable when the remote channel id equals
        // "21000"; otherwise the layout's own visibility stands.
        if (TextUtils.equals("21000", RemoteConfig.getInstance().getChannelId2())) {
            QfqUserAccountFragment.class.getSimpleName();
            TextView view = rootView.findViewById(R.id.tv_rule);
            view.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(view, this::showRuleDialog);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        QfqUserAccountFragment.class.getSimpleName();
        // Only the refresh is triggered here; the new values arrive through the live data observed
        // in observeAccount.
        if (isVisible) {
            NewcomerRewardManager.getInstance().refresh();
        }
        QfqUserAccountFragment.class.getSimpleName();
    }

    /**
     * A null result or missing ext leaves the previous texts untouched. Cash is shown with one
     * decimal place and today's count with the decoded coin word appended.
     */
    private void bindAccount(ApiResult result) {
        if (result != null && result.ext != null) {
            QfqUserAccountFragment.class.getSimpleName();
            coinText.setText(String.valueOf(result.ext.getCoin()));
            cashText.setText(QfqStringUtil.format("约%.1f¥", result.ext.getCash()));
            todayCoinText.setText(QfqStringUtil.format("今日获得：%d%s", result.ext.getToday(), DecodeTextView.getDecodedString(getContext(), R.string.common_coin)));
        }
    }

    /**
     * Expects the fragment to be attached. It removes a single MMKV key, then relaunches the
     * package's launch intent with CLEAR_TASK|NEW_TASK so the app starts from a fresh task, and
     * finishes the current activity.
     */
    private void clearDataAndRestart(String clearKey) {
        Activity activity = getActivity();
        QfqUserAccountFragment.class.getSimpleName();
        MMKV.defaultMMKV().removeValueForKey(clearKey);
        Intent restartIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(restartIntent);
        QfqUserAccountFragment.class.getSimpleName();
        activity.finish();
    }

    /**
     * The version tap state lives on the fragment rather than the adapter, so it survives the
     * adapter being replaced by showRewardList.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount = 0;

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private final List<SettingItem> items;

        public MyAdapter(List<SettingItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            SettingItem item = items.get(position);
            holder.infoText.setText(item.title);
            holder.infoText.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            holder.moreText.setText(item.moreText);
            // The listener captures the position at bind time and passes it to the click handler
            // along with the item.
            holder.itemView.setOnClickListener(view -> onItemClick(position, item, view));
        }

        private void onItemClick(int i, SettingItem item, View view) {
            NewcomerRewardManager.ClickHandler clickHandler = NewcomerRewardManager.getInstance().getClickHandler();
            QfqUserAccountFragment.class.getSimpleName();

            // A handler returning true consumes the click and skips the key switch; a null handler
            // or false falls through to the defaults.
            if (clickHandler != null && clickHandler.handleClick(i, item)) {
                return;
            }

            QfqUserAccountFragment.class.getSimpleName();

            switch (item.key) {
                // "beanDetail" has no break, so it falls through and opens the same withdraw page
                // as "withdraw".
                case "beanDetail":
                    QfqUserAccountFragment.class.getSimpleName();
                case "withdraw":
                    PageRouter.openWithdraw(getActivity());
                    QfqUserAccountFragment.class.getSimpleName();
                    break;
                case "personalInfoCollections":
                    PageRouter.openPersonalInfo(getActivity());
                    break;
                case "shareInfoCollections":
                    QfqUserAccountFragment.class.getSimpleName();
                    PageRouter.openShareInfo(getActivity());
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    QfqUserAccountFragment.class.getSimpleName();
                    break;
                case "version":
                    // 连续快速点击7次打开开发者工具
                    if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                        versionClickCount = 1;
                        ByteStringUtils.getInstance().showVersionDialog(getActivity(), true);
                    } else {
                        QfqUserAccountFragment.class.getSimpleName();
                        versionClickCount++;
                        if (versionClickCount == 7) {
                            versionClickCount = 0;
                            PageRouter.openHiddenPage(getActivity());
                        }
                    }
                    // The timestamp is updated on every tap, so the 800 ms limit applies between
                    // consecutive taps, not to the whole burst.
                    lastVersionClickTime = System.currentTimeMillis();
                    break;
                case "agreement":
                    PageRouter.openUserAgreement(getActivity());
                    break;
                case "privacy":
                    QfqUserAccountFragment.class.getSimpleName();
                    PageRouter.openPrivacyPolicy(getActivity());
                    break;
                case "person":
                    WebPageLauncher.openBindPage(getActivity(), MyCommonWebActivity.class);
                    break;
                case "feedback":
                    PageRouter.openFeedback(getActivity());
                    break;
                case "funcCache":
                    // Confirming removes the key reported by ConfigCache and restarts the app
                    // through clearDataAndRestart.
                    AlertDialogBuilder cleanDialog = new AlertDialogBuilder(getActivity());
                    QfqUserAccountFragment.class.getSimpleName();
                    cleanDialog
                            .setTitle("清除缓存")
                            .setMessage("确定要清除该缓存吗？")
                            .setPositiveButton("确定").setListener(view1 -> onCacheClearConfirmed(view1))
                            .show();
                    QfqUserAccountFragment.class.getSimpleName();
                    break;
                case "abTestCache":
                    // The entered id is formatted into the key "AbTestConfig_<id>", e.g. 42 gives
                    // "AbTestConfig_42", which is then removed before the restart.
                    InputDialog testDialog = new InputDialog(getActivity());
                    QfqUserAccountFragment.class.getSimpleName();
                    testDialog.setTitle("清除缓存").setHint("请输入AB测试ID").setPositiveText("确定")
                              .setListener(view2 -> onAbTestConfirmed(testDialog, view2)).show();
                    break;
                default:
                    break;
            }
        }

        private void onAbTestConfirmed(InputDialog testDialog, View view1) {
            String abTestId = testDialog.getInputText();
            clearDataAndRestart(QfqStringUtil.format("AbTestConfig_%s", abTestId));
        }

        private void onCacheClearConfirmed(View view1) {
            String clearKey = ConfigCache.getInstance().getCacheKey();
            clearDataAndRestart(clearKey);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * These hold separate tap state for the coin icon, so version taps and coin taps never count
     * toward each other.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    // 连续快速点击15次打开应用信息页
    private void onCoinIconClick(View coinIcon) {
        // This follows the same 800 ms rule as the version item, but with a threshold of 15 and no
        // action on the first tap. After the fifteenth quick tap it opens the app info page and
        // resets the count to 0.
        if((System.currentTimeMillis() - lastClickTime) > 800) {
            clickCount = 1;
        } else {
            QfqUserAccountFragment.class.getSimpleName();
            clickCount++;
            if(clickCount == 15) {
                clickCount = 0;
                AppInfoActivity.start(getContext());
            }
        }

        QfqUserAccountFragment.class.getSimpleName();
        lastClickTime = System.currentTimeMillis();
    }
}
