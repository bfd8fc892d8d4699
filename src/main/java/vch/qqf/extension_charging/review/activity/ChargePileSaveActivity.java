/*
 * Screen whose content comes entirely from the activity_charge_pile_save layout returned to
 * BaseActivity; onCreate only defers to the superclass and init is empty, so no views are bound or
 * filled here.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.ParamMarker;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

/**
 * 省充电桩充电界面
 */
public class ChargePileSaveActivity extends BaseActivity {
    
    @Override
    public void onCreate(@Nullable @ParamMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }
    
    
    @Override
    public void init() {
    }

}
