/*
 * Hosts the Wi-Fi layout in its own activity, with the window styled through AdConfigHelper using
 * a solid colour, and adds no logic of its own.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }
}
