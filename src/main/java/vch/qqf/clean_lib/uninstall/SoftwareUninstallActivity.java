/*
 * Lists the installed apps the user can remove and uninstalls the checked ones one at a time
 * through the system delete screen. init sets up the list and posts the first load. The package
 * scan runs on the executor and hands its result back to the UI thread through onAppsLoaded. The
 * uninstall button queues the selected names in pendingPackages, and each system result is handled
 * by onPackageRemoved, which launches the next request until the queue is empty. If any package is
 * gone by then, a Lottie animation, optionally followed by a video ad, leads to the success page;
 * otherwise the failure page opens at once.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ad.AdLoader;

import ads.request.AdVideoCallback;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.ByteStringUtils;

import core.DensityUtil;

import app.dialog2.DialogCallback;
import app.dialog2.PermissionDialog;

import app.util2.AppUtils2;

import adevents.AdEventListener;

import app.ui.ActivityAdHelper;

import app.clean.SettingsKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {
    /**
     * Request codes that let onActivityResult tell a finished delete screen apart from a return
     * from the permission settings screen.
     */
    private final int uninstallRequestCode = 35;
    private final int permissionRequestCode = 36;
    /**
     * Placement used to preload the full-screen ad in init and to show the video after the
     * animation.
     */
    private final String adPlacement = "cleaner_uninstall_fullscreen";
    private LottieAnimationView lottieView;
    private Animation rotateAnimation;
    /**
     * Set while a scan of installed apps is running, so loadApps does not queue a second scan.
     */
    private boolean loadingApps;
    /**
     * Cleared while the post-uninstall animation and ad run; onBackPressed and onKeyDown ignore
     * back while it is false.
     */
    private boolean exitAllowed = true;
    /**
     * Queue of package names still to uninstall; its head is the package whose delete request was
     * last launched.
     */
    private List<String> pendingPackages = new ArrayList<>();
    /**
     * Becomes true once any processed package is found no longer installed, and picks the
     * animation-and-success path when the queue drains.
     */
    private boolean hadFailure;
    private SoftwareUninstallActivityAdapter adapter;
    private LinearLayout animContainer;
    private ExecutorService executor;
    private Runnable loadRunnable;

    /**
     * Maps the outcome to the feed ad code passed to the result page; for example, true gives the
     * succeed code.
     */
    private String feedCodeFor(boolean success) {
        return success ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    /**
     * The runnable is created once and reused; the scan itself runs on the cached thread pool, off
     * the UI thread.
     */
    private void loadApps() {
        if (loadingApps) {
            return;
        }
        if (loadRunnable == null) {
            loadRunnable = this::loadInstalledApps;
        }
        executor.execute(loadRunnable);
    }

    private void uninstallSelected() {
        // Resets the queue and the outcome flag so each press starts a fresh batch; with nothing
        // selected, nothing is launched and no event is sent.
        pendingPackages.clear();
        hadFailure = false;
        List<String> selectedPackages = adapter.getSelectedPackages();
        if (selectedPackages.size() > 0) {
            pendingPackages.addAll(selectedPackages);
            requestUninstallNext();
            QfqStatistics.create("cleanAppsManage")
                    .params("appsmanage_event", "卸载按钮点击")
                    .send();
        }
    }

    /**
     * Runs after the system delete screen returns for the queue head. If the package is gone, its
     * row leaves the list and the batch counts as having removed something; if it is still
     * installed, the row is only unchecked. The button then shows how many remain: with 3 queued
     * and the first removed, it reads "卸载 (2款)".
     */
    private void onPackageRemoved(String packageName) {
        pendingPackages.remove(packageName);
        boolean installed = AppUtils2.isAppInstalled(getApplicationContext(), packageName);
        if (!installed) {
            hadFailure = true;
        }
        adapter.removePackageItem(packageName, !installed);
        updateUninstallButton(pendingPackages.size());
        if (pendingPackages.isEmpty()) {
            String feedCode = feedCodeFor(hadFailure);
            // Caches the result page's feed ad ahead of time when ActivityAdHelper reports it as
            // not enabled for this code.
            if (!ActivityAdHelper.isAdEnabled(this, feedCode)) {
                ActivityAdHelper.cacheAdSimple(this, feedCode);
            }
            // If at least one package was removed, back is blocked and the result page waits for
            // the animation; otherwise the failure page opens right away with the undone feed
            // code.
            if (hadFailure) {
                exitAllowed = false;
                animContainer.setVisibility(View.VISIBLE);
                // the result page is opened once this animation ends
                lottieView.playAnimation();
            } else {
                showResultPage(false, feedCode);
            }
        } else {
            // More packages are queued, so the next delete screen is launched at once.
            requestUninstallNext();
        }
    }

    private void requestUninstallNext() {
        // An empty queue maps to an empty name, which the check below turns into a no-op.
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent();
        // ACTION_DELETE with a package: URI asks the system to show its uninstall confirmation for
        // that package; the result comes back through onActivityResult with uninstallRequestCode.
        intent.setAction("android.intent.action.DELETE");
        intent.setData(Uri.parse("package:" + packageName));
        startActivityForResult(intent, uninstallRequestCode);
    }

    /**
     * Runs from init via recyclerView.post. It preloads the default ad, shows the spinner, then
     * hands loadApps to DensityUtil's execute.
     */
    private void startInitialLoad() {
        ActivityAdHelper.preloadDefaultAd(this);
        postShowProgress();
        DensityUtil.getInstance().execute(this::loadApps);
    }

    private void postShowProgress() {
        // Switches to the UI thread because loadInstalledApps calls this from an executor thread.
        runOnUiThread(this::showProgressAnimation);
    }

    private void showProgressAnimation() {
        // The rotation is built once: one full turn every 800 ms around the view's centre, linear
        // and repeating forever.
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(rotateAnimation);
        }
        // Starting only when the container is hidden means the second call, from
        // loadInstalledApps, does not restart a spinner that is already turning.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnimation.start();
        }
    }

    /**
     * The adapter has already flipped the item's selected flag, so the count reflects the new
     * state.
     */
    private void onItemCheckClick(View view) {
        updateUninstallButton(adapter.getSelectedCount());
    }

    /**
     * Runs on an executor thread. An app becomes a list item unless AppUtils2.hasLowBits accepts
     * its flags, it is this app, or DensityUtil ignores it. An app that throws while its label or
     * icon loads is skipped, and the rest continue.
     */
    private void loadInstalledApps() {
        loadingApps = true;
        postShowProgress();
        List<ApplicationInfo> installedApps = getPackageManager()
                .getInstalledApplications(8192);
        List<ByteStringUtils> appList = new ArrayList<>();
        if (installedApps != null && installedApps.size() > 0) {
            for (ApplicationInfo appInfo : installedApps) {
                if (AppUtils2.hasLowBits(appInfo.flags)
                        || appInfo.packageName.equals(getPackageName())
                        || DensityUtil.getInstance().isIgnoredPackage(appInfo.packageName)) {
                    continue;
                }
                try {
                    ByteStringUtils item = new ByteStringUtils();
                    item.setPackageName(appInfo.packageName);
                    item.setLabel(appInfo.loadLabel(getPackageManager()).toString());
                    item.setIcon(appInfo.loadIcon(getPackageManager()));
                    // Size is the length of the file at sourceDir, or 0 when no path is given.
                    long size = TextUtils.isEmpty(appInfo.sourceDir) ? 0L : new File(appInfo.sourceDir).length();
                    item.setSize(size);
                    appList.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // If the activity is going away, the list is dropped and loadingApps stays set, so
        // loadApps queues no further scan.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        loadingApps = false;
        // The adapter and the permission dialog must be touched on the UI thread.
        runOnUiThread(() -> onAppsLoaded(appList));
    }

    private void updateUninstallButton(int selectedCount) {
        String suffix = "";
        // With 0 selected the label is "卸载"; with 3 it is "卸载 (3款)".
        if (selectedCount > 0) {
            suffix = String.format(" (%s款)", selectedCount);
        }
        setTextById(R.id.uninstallTv, "卸载" + suffix);
    }

    /**
     * Logs the completion-page event and opens the result activity, which reads result 1 as
     * success and shows the given feed code.
     */
    private void showResultPage(boolean success, String feedCode) {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", success ? 1 : 0)
                .putExtra("feedCode", feedCode));
    }

    @Override
    public boolean needsPaddingAdjust() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public void init() {
        // Cached pool used only for the installed-app scan and shut down in onDestroy.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getThemeColor());
        // Starts with no data; onAppsLoaded fills it once the scan finishes.
        adapter = new SoftwareUninstallActivityAdapter(null);
        adapter.setItemClickListener(this::onItemCheckClick);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::uninstallSelected);
        updateUninstallButton(0);
        recyclerView.post(this::startInitialLoad);
        initViews4();
        // Preloads the full-screen ad shown after the animation, unless one is already available.
        if (!ActivityAdHelper.hasAd(this, adPlacement)) {
            ActivityAdHelper.loadAdSimple(this, adPlacement);
        }

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The system result code is not used; onPackageRemoved judges success by checking whether
        // the package is still installed.
        if (requestCode == uninstallRequestCode) {
            String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(packageName)) {
                // Handling goes through QfqFunctionUtil.throttle under a key built from the
                // package name, with 500 as its interval argument.
                String uniqueKey = String.format("uninstall_app_result_4_%s", packageName);
                QfqFunctionUtil.throttle(uniqueKey, () -> onPackageRemoved(packageName), 500);
            }
        } else if (requestCode == permissionRequestCode) {
            // Returning from the permission settings opened by the empty-list dialog triggers a
            // fresh scan.
            loadApps();
        }
    }

    private void initViews4() {
        animContainer = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                AdEventListener.getInstance().onAdShown();
                if (SettingsKeys.defaultEnabled) {
                    // the result page opens once the full-screen video has responded
                    AdLoader.loadVideo(SoftwareUninstallActivity.this, 5, adPlacement, new AdVideoCallback() {
                        @Override
                        public void onVideoShow() {
                            AdEventListener.getInstance().onAdShown();
                        }

                        // The success flag is not checked, so a failed video still hides the
                        // overlay, opens the success page and re-enables back.
                        @Override
                        public void onResponse(boolean success, String errorMsg) {
                            animContainer.setVisibility(View.GONE);
                            showResultPage(true, feedCodeFor(true));
                            exitAllowed = true;
                        }
                    });
                } else {
                    // With ads off by default, the same steps run straight after the animation.
                    animContainer.setVisibility(View.GONE);
                    showResultPage(true, feedCodeFor(true));
                    exitAllowed = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    private void onAppsLoaded(List<ByteStringUtils> appList) {
        // The spinner is hidden first so it does not stay over the dialog or the list.
        hideProgress();
        if (appList.isEmpty()) {
            // an empty list means the app-list permission is missing
            PermissionDialog dialog = new PermissionDialog(this, "请开启读取应用列表权限");
            dialog.setCallback(new DialogCallback() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onDismiss(Object data) {
                    // Dismissing the dialog opens the permission settings; the return arrives in
                    // onActivityResult with permissionRequestCode.
                    AppUtils2.openPermissionSettings(SoftwareUninstallActivity.this, permissionRequestCode);
                }
            });
            dialog.show();
            return;
        }
        if (adapter != null) {
            adapter.setList(appList);
        }
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the post-uninstall animation or ad is running.
        if (exitAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts a running scan thread; loadInstalledApps also checks isDestroyed
        // before it posts results.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches onBackPressed for key events by consuming back while exiting is blocked.
        if (keyCode == KeyEvent.KEYCODE_BACK && !exitAllowed) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
