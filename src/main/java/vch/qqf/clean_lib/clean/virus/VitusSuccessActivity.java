/*
 * Result screen that reads the flagged apps stored under "DANGER_LIST" by VitusActivity. It shows
 * either a safe layout with a feed ad or a warning layout with the list, and lets the user
 * uninstall listed apps. Tapping uninstall opens the system delete screen for a result. On return,
 * if the package is gone, the same index is dropped from dangerList and from the adapter's copy,
 * and the count in the message is updated. Emptying the list switches the screen to the safe
 * layout.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.SoftCache;
import app.clean.SettingsKeys;
import app.util2.AppUtils2;
import app.util2.GradientDrawables;

import core.feed.sdk.widget.FeedAdView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import appinfo.AppItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 病毒查杀结果页面
 */
public class VitusSuccessActivity extends BaseActivity {
    
    private static final String TAG = "VitusSuccessActivity";

    /**
     * Lets onActivityResult tell the uninstall result apart from other results.
     */
    private static final int REQUEST_UNINSTALL = 100;

    private ImageView iconView;
    private TextView messageView;
    private RecyclerView contentList;
    private FeedAdView feedView;
    
    private View backgroundView;

    private VitusAdapter adapter;
    /**
     * Index and package of the uninstall in progress, kept so onActivityResult can find the row
     * after the system screen returns.
     */
    private Integer pendingPosition;
    private String pendingPackage;
    
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private List<AppItem> dangerList;

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    /**
     * initView builds the constraint set that showResultState needs, and loadDangerList must fill
     * dangerList before setupList hands it to the adapter.
     */
    @Override
    public void init() {
        initView();
        
        // 从缓存中获取危险应用列表
        loadDangerList();
        
        setupList();
    }
    
    /**
     * 设置列表
     */
    private void setupList() {
        contentList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, new VitusAdapter.OnUninstallListener() {
            @Override
            public void onUninstallRequested(int position, String packageName) {
                // An empty package name is ignored and leaves any earlier pending values in place.
                if (QfqStringUtil.isStringEmpty(packageName)) return;

                // 记录待卸载的位置和包名
                pendingPosition = position;
                pendingPackage = packageName;
                
                // 调起系统卸载界面
                Intent uninstallIntent = new Intent();
                uninstallIntent.setAction(Intent.ACTION_DELETE);
                // ACTION_DELETE takes the app to remove as a "package:" URI.
                uninstallIntent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(uninstallIntent, REQUEST_UNINSTALL);
            }
        });
        contentList.setAdapter(adapter);
        
        if (dangerList != null && adapter != null) {
            // The adapter copies the elements, so from here on dangerList and the adapter hold
            // parallel lists that must be changed by the same index.
            adapter.addItems(dangerList);
        }
    }

    @Override
    public boolean needsPaddingAdjust() {
        return true;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        iconView = findViewById(R.id.iv_icon);
        messageView = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        contentList = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }
    
    /**
     * 加载危险应用列表
     */
    private void loadDangerList() {
        // The cached object is copied into a new list, so removals on this screen do not change
        // the object held in the cache.
        Object cachedList = SoftCache.getInstance().get("DANGER_LIST");
        
        try {
            dangerList = new ArrayList<>();
            if (cachedList!=null){
                // The cast checks only that the object is a List; if it is not, the
                // ClassCastException is thrown before addAll, leaving an empty list and the safe
                // layout.
                dangerList.addAll((List<AppItem>) cachedList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // 处理没有危险应用的情况
        if (dangerList == null || dangerList.isEmpty()) {
            showResultState(true);
        } else {
            showResultState(false);
        }
    }
    
    @Override
    public int getThemeColor() {
        return 0;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }
    
    /**
     * 显示结果状态
     */
    public void showResultState(boolean isSafe) {
        // The size and visibility edits take effect only at the final applyTo, and each branch
        // overwrites the other's values, so the method can switch states more than once; the icon
        // is 72 by 82 dp when safe and 82 by 72 dp in danger.
        if (isSafe) {
            // 安全状态
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));

            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);

            iconView.setImageResource(R.mipmap.ic_safe);

            backgroundView.setBackground(GradientDrawables.createVerticalGradient(new int[]{
                    getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)
            }));

            messageView.setText(""+getResources().getString(R.string.safe));

            // The feed ad loads only in the safe state and only while this setting is on.
            if (SettingsKeys.defaultEnabled){
                feedView.loadAd();
            }
        } else {
            // 危险状态
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            
            iconView.setImageResource(R.mipmap.ic_warning);

            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));

            // For example, three flagged apps fill the danger string with 3.
            messageView.setText(String.format(getResources().getString(R.string.danger), dangerList!=null?dangerList.size():0));

            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }

        constraintSet.applyTo(rootLayout);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; whether the package is still installed decides the outcome.
        if (requestCode == REQUEST_UNINSTALL) {
            // 卸载操作完成，检查应用是否已卸载
            if (QfqStringUtil.isStringEmpty(pendingPackage)) return;
            
            boolean isInstalled = AppUtils2.isAppInstalled(this,pendingPackage);
            // Still installed means the uninstall was cancelled or failed, so the list and the
            // pending values stay unchanged.
            if (isInstalled) return;
            
            if (!isInstalled) {
                // 如果卸载成功，从列表中移除该应用
                if (dangerList != null) {
                    // intValue() selects List.remove(int), which removes by index; passing the
                    // Integer would call remove(Object) and search for an equal element.
                    dangerList.remove(pendingPosition.intValue());
                }
                if (adapter != null) {
                    // Uses the same index as above, so the adapter's copy stays aligned with
                    // dangerList.
                    adapter.removeItem(pendingPosition);
                }
            }
            
            // 清除待卸载信息
            pendingPackage = null;
            pendingPackage = null;
            
            // 检查是否所有危险应用都已处理
            if (dangerList == null || dangerList.isEmpty()) {
                // Removing the last flagged app switches the screen to the safe layout and its
                // feed ad.
                showResultState(true);
            } else {
                // For example, going from 3 apps to 2 rewrites the message with 2.
                messageView.setText(String.format(getResources().getString(R.string.danger), dangerList!=null?dangerList.size():0));
            }
        }
    }
}
