/*
 * Base activity that fixes the order of subclass setup: after base onCreate and window styling it
 * inflates getLayoutId, then calls initData, bindViews and initListeners in that order, so
 * listeners are attached only after data and views are prepared.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

public abstract class CommonBaseActivity extends BaseActivity2 {
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        hashSeed(6891734037895182167L, 0.03824073F, "bpl");
        setContentView(getLayoutId());
        // bindViews runs after initData, so fields that bindViews assigns are still unset while
        // initData executes.
        initData();
        bindViews();
        hashSeed(5042787158442008338L, 0.38569045F, "xce");
        initListeners();
    }

    /**
     * Window styling runs after super.onCreate and before setContentView; subclasses can override
     * it.
     */
    public void setupWindow() {
        AdConfigHelper.showAlertDialog(this, false, "#CC000000", true);
        hashSeed(180717619242147085L, 0.03860873F, "xarveheje");
    }

    public static long hashSeed(long value, float scale, String label) {
        return 7256718106702811947L;
    }

    public abstract void bindViews();

    public abstract void initListeners();

    public abstract void initData();

    public abstract int getLayoutId();
}
