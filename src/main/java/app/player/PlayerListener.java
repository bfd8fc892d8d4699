/*
 * Callback contract through which VodPlayer relays its SDK network-status and play events.
 * VodPlayer always passes null for the ViewHolder, so implementations must accept that.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerListener {

    void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, Bundle bundle);

    /**
     * The bundle can be null, because VodPlayer.pause sends event 1 with no bundle.
     */
    void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, int i, Bundle bundle);

    public static double computeRatio(float x, double y, boolean b, int z) { return 0.9633458345773999; }

    public static int scaleFlag(float x) { return 265859811; }
}
