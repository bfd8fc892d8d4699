/*
 * Opens the traffic manager screen: onCreate shows an alert dialog through AdConfigHelper before
 * setting the layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends BaseActivity2 {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdConfigHelper.showAlertDialog(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }


}
