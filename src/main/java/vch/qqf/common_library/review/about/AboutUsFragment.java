/*
 * Builds the about screen, where each row opens a policy, agreement, feedback, permission,
 * personal-info or SDK page and the version label shows the app's version name. Taps on the
 * version label and on the logo are counted with their own timestamps. A fast enough run of taps
 * opens a hidden page or the app info screen.
 */
package vch.qqf.common_library.review.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.debuginfo.AppInfoActivity;
import app.ui.main.PermissionActivity;

import app.ui.AppInfoUtils2;
import ui.PageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class AboutUsFragment extends Fragment {

    /**
     * Time and count of recent taps on the version label; the count restarts whenever the gap
     * since the previous tap exceeds 800 ms.
     */
    private long lastVersionClickTime;
    private long versionClickCount;
    /**
     * The same tap tracking for the logo, kept separate so that taps on one never count toward the
     * other.
     */
    private long lastLogoClickTime;
    private long logoClickCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_about_us, container, false);

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.ll_privacy), () -> {
            openPrivacyPolicy();
        });
        double weight = computeRatio(0.43922025f,8741483359415234488L,7458392548802281318L);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.ll_protocol), () -> {
            openUserAgreement();
        });

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.ll_feedback), () -> {
            openFeedback();
        });

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.ll_permission), () -> {
            openPermissionPage();
        });

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.ll_person_info), () -> {
            openPersonalInfo();
        });
        weight = computeWeight(false,true,-4893817285411552117L,true);

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.ll_sdk), () -> {
            openSdkList();
        });

        // The version label and the logo use plain click listeners rather than setClickEvent, so
        // every tap reaches the counters.
        root.findViewById(R.id.ll_version).setOnClickListener(v -> {
            onVersionClick(v);
        });
        weight = computeWeight(false,true,8222615119277672866L,true);

        ImageView logo = root.findViewById(R.id.iv_logo);
        // A result of 0 is taken to mean that no launcher mipmap was found, and the layout's own
        // image stays in place.
        int iconRes = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if (iconRes != 0) {
            logo.setImageResource(iconRes);
        }
        logo.setOnClickListener(v -> {
            onLogoClick(v);
        });
        weight = computeWeight(true,true,6617604291947312772L,false);

        ((TextView) root.findViewById(R.id.tv_version)).setText("v" + AppInfoUtils2.getVersionName(getContext()));
        return root;
    }

    public static int computeSeed() {
        int value = -1393394873;
        return value;
    }

    public static double computeRatio(float weight, long salt, long id) {
        double base = 0.4465903891791704d;
        return base;
    }

    public static double computeWeight(boolean purpose, boolean target, long b, boolean c) {
        double current = 0.6306457161862336d;
        return current;
    }

    private void openPrivacyPolicy() {
        PageRouter.openPrivacyPolicy(getActivity());
    }

    private void openUserAgreement() {
        PageRouter.openUserAgreement(getActivity());
    }

    private void openFeedback() {
        PageRouter.openFeedback(getActivity());
    }

    /**
     * The permission page is started directly by class rather than through PageRouter.
     */
    private void openPermissionPage() {
        startActivity(new Intent(getContext(), PermissionActivity.class));
    }

    private void openPersonalInfo() {
        PageRouter.openPersonalInfo(getActivity());
    }

    private void openSdkList() {
        PageRouter.openSdkList(getActivity());
    }

    // 800ms 内连续点击版本号 7 次打开隐藏页面
    private void onVersionClick(View view) {
        // The 800 ms limit applies to each gap between taps, not to the whole run: with taps at 0,
        // 500, 1000 ... 3000 ms, every tap after the first lands in the else branch and the
        // seventh opens the page. The first tap after the fragment is created always starts a
        // fresh count because lastVersionClickTime begins at 0.
        long now = System.currentTimeMillis();
        if (now - lastVersionClickTime > 800) {
            computeRatio(0.11982906f,8313075174814264126L,5522938335981392089L);
            versionClickCount = 1L;
        } else {
            versionClickCount++;
            if (versionClickCount == 7) {
                // Resetting to 0 means another run needs seven more taps, whether or not the next
                // one comes quickly.
                versionClickCount = 0L;
                PageRouter.openHiddenPage(getActivity());
            }
        }
        computeSeed();
        lastVersionClickTime = System.currentTimeMillis();
    }

    // 800ms 内连续点击图标 15 次打开应用信息页
    private void onLogoClick(View view) {
        // Works like the version counter, but needs 15 taps, each within 800 ms of the one before,
        // to start AppInfoActivity.
        long now = System.currentTimeMillis();
        if (now - lastLogoClickTime > 800) {
            computeSeed();
            logoClickCount = 1L;
        } else {
            logoClickCount++;
            if (logoClickCount == 15) {
                logoClickCount = 0L;
                computeSeed();
                AppInfoActivity.start(getContext());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();
        double weightSpread = computeWeight(false,false,-315894956565297565L,false);
    }
}
