package com.appcore.platform.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ad.bidding.TimeSyncManager;

/**
 * Registered by TimeSyncManager for clock changes of the device: the offset to the server time
 * is measured again.
 */
public class DelayedRestartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        TimeSyncManager.init(context);
    }
}
