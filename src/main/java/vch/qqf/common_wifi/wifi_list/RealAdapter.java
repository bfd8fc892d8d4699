/*
 * Binds each nearby network's ScanResult to an item_real_wifi row, showing its SSID and a label
 * that tells secured networks from open ones.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * Rows of the nearby Wi-Fi list: the network name and whether it needs a password.
 */
public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {

    @Override
    public int getLayoutResId() {
        return R.layout.item_real_wifi;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ScanResult result = items.get(i);
        TextView ssidView = findView(viewHolder, R.id.tv_ssid);
        ssidView.setText(result.SSID);
        String caps = result.capabilities == null ? "" : result.capabilities;
        TextView securityView = findView(viewHolder, R.id.tv_security);
        // The substring checks also match WPA2 and WPA3. For example, "[WPA2-PSK-CCMP][ESS]" shows
        // 加密, while "[ESS]" or null capabilities show 开放.
        securityView.setText(caps.contains("WPA") || caps.contains("WEP") || caps.contains("SAE") ? "加密" : "开放");
    }
}
