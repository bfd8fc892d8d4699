/*
 * Shows a top banner notification in a popup window over the current activity, configured through
 * a shared Builder singleton. Builder.show finds the current activity, dismisses any earlier
 * banner, creates a PopupNotifier, copies the logo, picture, texts, duration and click listener
 * onto its views, and shows it. When no activity is available, or the activity is finishing, the
 * request is marked pending so showPending can retry it. PopupNotifier.show defers display when
 * the decor view has no window token yet and schedules an auto-dismiss after the duration.
 * Dismissing clears all queued handler callbacks and resets the Builder singleton.
 */
package ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.ui.base.AppContext;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

/**
 * 使用PopupWindow实现顶部横幅通知
 */
public class PopupNotifier {

    private final String TAG = PopupNotifier.class.getSimpleName();

    /**
     * Main-looper handler shared by the deferred show and the auto-dismiss; dismiss removes
     * everything queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DialogPopup popup;
    private long duration;

    private View rootView;
    private ImageView logoView;
    private ImageView mainPicView;
    private TextView titleView;
    private TextView contentView;

    /**
     * Exceptions are caught and printed; if creating the DialogPopup throws, popup stays null, and
     * Builder.show checks for that.
     */
    private PopupNotifier(Context context) {
        try {
            popup = new DialogPopup(context, -1, R.layout.dialog_common_notify);
            // A non-focusable popup does not take input focus away from the activity underneath.
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);

            initViews();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        rootView = findView(R.id.root_view);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
    }

    /**
     * A zero resource id hides the matching image view, and an empty title or content keeps the
     * layout's text. With a listener, a tap runs it and then dismisses the banner; without one,
     * the root view's click listener is cleared.
     */
    private void applyConfig(Builder builder) {
        duration = builder.getDuration();
        if (builder.getLogoRes() != 0) {
            logoView.setImageResource(builder.getLogoRes());

        } else {
            logoView.setVisibility(View.GONE);
        }

        if (builder.getMainPicRes() != 0) {
            mainPicView.setImageResource(builder.getMainPicRes());

        } else {
            mainPicView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }

        if (!TextUtils.isEmpty(builder.getContent())) {
            contentView.setText(builder.getContent());
        }

        if (builder.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> {
                builder.getClickListener().onClick(rootView);
                dismiss();
            });

        } else {
            rootView.setOnClickListener(null);
        }
    }

    /**
     * Looks up views in the popup's inflated content, so popup must be non-null.
     */
    private <T extends View> T findView(int viewId) {
        return popup.contentView.findViewById(viewId);
    }

    public void show(Activity activity) {
        // Without a window token, the decor view cannot anchor a popup yet, so the show is retried
        // once after 200 ms and dropped if the view is still unattached or the activity is
        // finishing.
        final View rootView = activity.getWindow().getDecorView();
        // 窗口尚未attach时，延时再显示
        if (rootView.getWindowToken() == null) {
            handler.postDelayed(() -> showWhenAttached(rootView, activity), 200L);

        } else {
            popup.showAtLocation(rootView, Gravity.NO_GRAVITY, 0);
        }

        // The auto-dismiss timer starts here even when the show was deferred, so a deferred 5000
        // ms banner stays visible for about 4800 ms; a duration of zero or less keeps the banner
        // until it is dismissed.
        long duration = this.duration;
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    private void showWhenAttached(View rootView, Activity activity) {
        if (rootView.getWindowToken() != null && !activity.isFinishing()) {
            popup.showAtLocation(rootView, Gravity.NO_GRAVITY, 0);
        }
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }

        // Passing null removes every pending callback on this handler, including a deferred show.
        handler.removeCallbacksAndMessages(null);

        // 重置Builder
        Builder.getInstance().clear();
    }

    /**
     * 顶部浮窗通知的配置
     */
    public static class Builder {

        /**
         * Shared instance; clear sets it to null, so the next getInstance call builds a fresh
         * Builder with default settings.
         */
        private static Builder sInstance;

        @DrawableRes
        private int logoRes;
        @DrawableRes
        private int mainPicRes;
        private String title;
        private String content;
        private long duration;
        /**
         * Notifier created by the latest show, replaced on each show.
         */
        private PopupNotifier popup;
        private View.OnClickListener clickListener;
        /**
         * 无法显示时置为true，之后可调用showPending重新弹窗
         */
        private boolean pending;

        /**
         * Creates the shared instance lazily, under a lock on the class.
         */
        public static Builder getInstance() {
            if (sInstance == null) {
                synchronized (Builder.class) {
                    if (sInstance == null) {
                        sInstance = new Builder();
                    }
                }
            }

            return sInstance;
        }

        /**
         * Defaults are the built-in logo and picture images and a 5000 ms display time.
         */
        public Builder() {
            logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            duration = 5000;
        }

        private void resetDefaults() {
            logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            title = "";
            content = "";
            clickListener = null;
        }

        /**
         * A caller still holding this Builder keeps its settings, but getInstance no longer
         * returns it.
         */
        public void clear() {
            popup = null;
            sInstance = null;
        }

        public Builder setLogoRes(@DrawableRes int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public Builder setMainPicRes(@DrawableRes int mainPicRes) {
            this.mainPicRes = mainPicRes;
            return this;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public long getDuration() {
            return duration;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public void show() {
            // The current activity comes from the application object; when there is none, the
            // request stays pending.
            Activity currentActivity = ((CommonApplication) AppContext.permissionHelper).getCurrentActivity();
            if (currentActivity == null) {
                pending = true;
                return;
            }

            // Dismissing the old notifier calls Builder.clear, which sets sInstance to null;
            // saving and restoring it keeps this Builder as the shared instance.
            if (popup != null) {
                Builder shared = sInstance;
                popup.dismiss();
                sInstance = shared;
            }

            popup = new PopupNotifier(currentActivity);
            // popup.popup is null when DialogPopup creation failed; dismiss then clears the
            // handler and resets the Builder.
            if (popup.popup == null) {
                popup.dismiss();
                return;
            }

            popup.applyConfig(this);
            // A finishing activity gets no banner; the request stays pending for showPending.
            if (currentActivity.isFinishing()) {
                pending = true;
                return;
            }

            pending = false;
            popup.show(currentActivity);
        }

        /**
         * Dismissing also resets the shared Builder through PopupNotifier.dismiss.
         */
        public void dismiss() {
            if (popup != null) {
                popup.dismiss();
            }
        }

        /**
         * 有待显示的通知时再次show
         */
        public void showPending() {
            // Re-runs show with the settings stored on this Builder.
            if (pending) {
                show();
            }
        }

    }

}
