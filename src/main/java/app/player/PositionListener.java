/*
 * Callback for reporting a RecyclerView item change with two int arguments. isValid ignores its
 * inputs and always returns false.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public interface PositionListener {
    void onItemChanged(RecyclerView.ViewHolder viewHolder, int i, int i2);

    public static boolean isValid(int gene, double factor, long t, boolean flag) { return false; }
}
