/*
 * Shows a daily check-in grid as a dialog-style activity and lets the user check in after watching
 * a reward video. onCreate builds the views, then loads the check-in list from the server, which
 * fills the adapter and sets checkedIn. A click on the check-in row plays a reward video, posts
 * the check-in with the ad code and encrypted ecpm, and then shows a reward dialog with the coin
 * result. That dialog's callback finishes the activity, and every finish() then calls ChipsManager
 * with the processEnter flag.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.model.UserInfo;
import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import ads.request.AdCallback;
import ads.request.AdEventPayloadBuilder;

import app.jsbridge.AdConfigHelper;

import app.chips.manager.ChipsManager;

import app.util3.ServerConfig;
import app.util3.ActivityUtil;

import app.ui.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.adapter.CheckInAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 签到弹窗
 */
public class QfqLuckCheckInDialog extends BaseActivity2 {
    private ImageView closeIcon;
    private DecodeTextView checkInButton;
    private CheckInAdapter adapter;
    /**
     * Starts true so clicks on the check-in row are ignored until loadCheckInList has read today's
     * real state from the server.
     */
    private boolean checkedIn = true;
    /**
     * Read from the PROCESS_ENTER extra in initData and handed to ChipsManager each time the
     * dialog finishes.
     */
    private boolean processEnter;
    /**
     * Encrypted ecpm captured in onVideoShow; it stays null if no video was shown, and
     * requestCheckIn sends it as-is.
     */
    private String cpm;

    public static void start(Context context) {
        // 参数合法性校验
        if (context == null) {
            return;
        }
        if (ActivityUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        // True only when launched from CommonBaseMainActivity; finish() later passes this flag on
        // to ChipsManager.showInteractionAfterSplash.
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);
        if (!(context instanceof Activity)) {
            // A non-Activity context has no task to start into, so Android requires NEW_TASK here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * The placement id is ignored; reaching this callback means the reward dialog is done, so the
     * check-in flow ends.
     */
    private void onCheckInFinished(String placementId) {
        // 退出当前Dialog
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() on every exit path: the close icon, and the reward dialog
        // callback after a successful check-in.
        ChipsManager.showInteractionAfterSplash(this, processEnter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns this activity into a dimmed overlay before the layout is set.
        AdConfigHelper.showAlertDialog(this, false, "#CC000000", true);
        setContentView(R.layout.activity_luck_check_in);
        initViews();
        initListeners();
        initData();
        sendStatistics("Dialog展示");
    }

    private void initViews() {
        closeIcon = findViewById(R.id.iv_close);
        checkInButton = findViewById(R.id.tv_check_in);

        ImageView playIcon = findViewById(R.id.iv_video);
        // The video icon and "看视频签到" label appear when the user is logged in or the app id is "0";
        // otherwise the label comes from an encoded string resource.
        boolean olden = AdConfigHelper.isLoggedIn() || TextUtils.equals("0", AdConfigHelper.getAppId());
        if (olden) {
            playIcon.setVisibility(View.VISIBLE);
            checkInButton.setText("看视频签到");
        } else {
            playIcon.setVisibility(View.GONE);
            checkInButton.setEncodeText(R.string.check_in_receive_cash);
        }

        RecyclerView recyclerView = findViewById(R.id.rv_check_in);
        // Starts with no data; loadCheckInList later supplies items through setData.
        adapter = new CheckInAdapter(this, null);

        int spanCount = 4;
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                CheckInInfo info = adapter.getItem(position);
                // In the 4-column grid a type 3 item takes two columns. For example, six single
                // items and one type 3 item fill 6 + 2 = 8 spans, which is two full rows.
                if (info != null && info.type == 3) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // 三秒后展示关闭图标
        closeIcon.postDelayed(this::showCloseIcon, 3 * 1000);
    }

    private void initListeners() {
        // Closing through this icon is the only user-driven exit, since onBackPressed does
        // nothing.
        QfqFunctionUtil.setClickEvent(closeIcon, this::closeDialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), this::onCheckInClicked);
    }

    private void initData() {
        // Read here rather than in finish() so the flag is already set on any later exit.
        processEnter = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        loadCheckInList();
    }

    /**
     * 点击关闭图标
     */
    private void closeDialog() {
        // 事件统计
        sendStatistics("关闭图标");
        finish();
    }

    @Override
    public void onBackPressed() {
        // 拦截物理返回按键
    }

    private void showCloseIcon() {
        closeIcon.setVisibility(View.VISIBLE);
    }

    /**
     * 获取签到数据
     */
    private void loadCheckInList() {
        ApiRequest request = ApiRequest.get(ServerConfig.getBaseUrl(), "api/application/checkin-list");
        request.execute(new ApiRequest.JsonCallback<CheckInModel>(CheckInModel.class) {
            @Override
            public void onSuccess(CheckInModel data) {
                super.onSuccess(data);
                // On a null response or null list the grid stays empty and checkedIn stays true,
                // so the button does nothing.
                if (data != null && data.checkInList != null) {
                    // 是否已经签到
                    checkedIn = data.checkInList.get(data.todayIndex).isCheckIn;
                    if (checkedIn) {
                        // 已经签到，直接切换文案
                        checkInButton.setText("明日再来领");
                    }
                    List<CheckInInfo> infos = new ArrayList<>();
                    for (int i = 0; i < data.checkInList.size(); i++) {
                        CheckInInfo info = new CheckInInfo();
                        info.isCheckIn = data.checkInList.get(i).isCheckIn;
                        // The i-th layout entry gives the display type and value for the i-th day,
                        // so layoutList must be at least as long as checkInList.
                        CheckInLayoutInfo layoutInfo = data.additional.layoutList.get(i);
                        info.type = layoutInfo.type;
                        info.value = layoutInfo.value;
                        // Only the entry at todayIndex is marked as today, so the adapter can
                        // highlight it.
                        info.isToday = data.todayIndex == i;
                        infos.add(info);
                    }
                    adapter.setData(infos, true);
                }
            }
        });
    }

    /**
     * 用户点击签到按钮
     */
    private void onCheckInClicked() {
        // Guards against repeat check-ins and clicks made before the list has loaded.
        if (checkedIn) {
            // 已经签到
            return;
        }
        // 事件统计
        sendStatistics(DecodeTextView.getDecodedString(getApplicationContext(), R.string.check_in_receive_cash) + "按钮");
        // 加载激励视频广告
        AdLoader.showRewardVideo(this, "daily_checkin_reward", new AdCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                // The msg from a successful video is used as the ad code for the check-in request;
                // failures end the flow silently.
                if (success) {
                    requestCheckIn(msg);
                }
            }

            @Override
            public void onVideoShow(String msg) {
                // 激励视频广告ecpm
                String log = " onVideoShow()>> 激励视频广告ecpm：" + msg;
                // Stored for requestCheckIn, which runs after onResponse.
                cpm = QfqAESUtil.encrypt(msg);
            }
        });
    }

    /**
     * 请求签到
     *
     * @param adCode 广告唯一码
     */
    private void requestCheckIn(String adCode) {
        ApiRequest request = ApiRequest.post(ServerConfig.getBaseUrl(), "api/application/checkin");
        request.param("adCode", adCode)
                .param("cpm", cpm)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    // Filled by onExtResponse. If it is still null when onSuccess runs,
                    // showCheckInResult uses an empty UserInfo instead.
                    private UserInfo userInfo;

                    @Override
                    public void onExtResponse(UserInfo extResponse) {
                        super.onExtResponse(extResponse);
                        userInfo = extResponse;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Without a "coin" field no result dialog appears and the activity stays
                        // open.
                        if (data != null && data.has("coin")) {
                            int coin = data.optInt("coin");
                            showCheckInResult(coin, userInfo);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        // Empty error messages are dropped instead of showing a blank toast.
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils2.showShortToast(QfqLuckCheckInDialog.this, errMsg);
                        }
                    }
                });
    }

    /**
     * 显示签到结果
     *
     * @param coin 本次领取金币数
     * @param extResponse 附加信息
     */
    private void showCheckInResult(int coin, UserInfo extResponse) {
        if (extResponse == null) {
            extResponse = new UserInfo();
        }
        // The builder fields carry display text for the reward dialog. The first is "+%d" plus the
        // coin unit, so coin 20 gives "+20" followed by that unit. The balance line formats coin
        // and cash with two decimals, so 1234 and 0.5 give "1234", the unit, "≈0.50", then the
        // yuan unit.
        AdEventPayloadBuilder payload = new AdEventPayloadBuilder()
                .setMode(3)
                .setRequestId(QfqStringUtil.format("+%d%s", coin, DecodeTextView.getDecodedString(QfqLuckCheckInDialog.this, R.string.common_coin)))
                .setUserId(DecodeTextView.getDecodedString(QfqLuckCheckInDialog.this, R.string.already_enter_account_can_withdraw))
                .setOrderId(DecodeTextView.getDecodedString(QfqLuckCheckInDialog.this, R.string.account_coin_balance))
                .setTraceId(QfqStringUtil.format("%d%s≈%.2f%s", extResponse.getCoin(), DecodeTextView.getDecodedString(QfqLuckCheckInDialog.this, R.string.common_coin), extResponse.getCash(), DecodeTextView.getDecodedString(QfqLuckCheckInDialog.this, R.string.common_yuan)))
                .setPlacement("daily_checkin_feed")
                .setQuality(0)
                .setRewardName("明日再来领")
                .setReportUrl("inherit")
                .setMuted(false)
                .setAutoPlay(false);

        // onCheckInFinished is the completion callback, so the activity closes only after this
        // dialog reports back.
        AdLoader.showRewardDialog(QfqLuckCheckInDialog.this, "luck_check_in", payload, QfqLuckCheckInDialog.this::onCheckInFinished);
    }

    private void sendStatistics(String event) {
        // Every statistic from this dialog is one event name, with the action carried in the
        // signinpop_event parameter.
        QfqStatistics.create("setfragmentt_signinpop")
                .params("signinpop_event", event)
                .send();
    }
}
