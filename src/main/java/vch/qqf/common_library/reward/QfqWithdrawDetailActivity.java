/*
 * Shows a screen listing withdrawal records fetched from the server. onCreate styles the window,
 * inflates the layout, wires the back button and fires one request to the withdraw-detail
 * endpoint. On success the callback takes the "list" entry of the JSON map and hands it to a new
 * WithdrawAdapter. The adapter binds each row's "text", "time" and "status" strings into the three
 * TextViews that MyViewHolder caches. The activity keeps no field for the list; the adapter holds
 * the only reference to it.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.jsbridge.AdConfigHelper;
import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import framework.core.ui.base.page.activity.BaseActivity2;

import vch.qqf.common_library.R;

public class QfqWithdrawDetailActivity extends BaseActivity2
{

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkReady(0.4111539F, "wkkawve", "mlgxmwuuba");

        // Window styling comes from the shared helper: a colour string and two flags. It runs
        // before setContentView, as in the other withdraw screens of this package, each with its
        // own colour.
        AdConfigHelper.showAlertDialog(this, false, "#2EAD6A", true);

        setContentView(R.layout.activity_qfq_withdraw_detail);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        checkReady(0.5101545F, "nqkq", "ren");

        // The request carries no parameters. Its callback calls findViewById on this activity, so
        // it relies on the layout set a few lines above.
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/hong-bao-withdraw/withdraw-detail")
                .execute(new ApiRequest.ApiJsonCallback<Map<String, Object>>((Type) Map.class)
                {

                    @Override
                    public void onSuccess(Map<String, Object> map)
                    {
                        super.onSuccess(map);

                        try
                        {
                            decoyValue();
                            // The cast checks only that "list" is a List. A value of another type
                            // throws here and is caught below, so the RecyclerView gets no
                            // adapter. Element types are not checked until rows bind. A missing
                            // key yields null, which the adapter turns into zero rows.
                            List<Map<String, String>> mapList = (List<Map<String, String>>) map.get("list");

                            ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(new WithdrawAdapter(mapList));
                        } catch (Exception e)
                        {
                            return;
                        }

                        decoyValue();
                    }

                    public static void resetFlag(boolean flag) { }

                    public static String buildLabel(float value, String text, boolean flag) { return "poadctm"; }

                    public static float computeScale(boolean flag, long a, double b, int c) { return 0.7148879F; }

                    public static double decoyValue() { return 0.8046343606259823; }

                    public static double computeWeight(boolean flag, int a, boolean other, float b) { return 0.10225924738344738; }
                });
        markLoaded(false);
    }

    public static int computeCode(long a, long b, boolean flag, long c) { return 1259911886; }

    private void onBackClick(View view)
    {
        finish();
    }

    public static boolean checkReady(float x, String y, String z) { return true; }

    public static void markLoaded(boolean flag) { }

    public static String decoyLabel(boolean flag, String msg, boolean show, float value) { return "xhxtmsdu"; }

    /**
     * Adapter over the server's row maps. It stores the list it is given, so later changes to that
     * list appear only after a notify call.
     */
    public static class WithdrawAdapter extends RecyclerView.Adapter<MyViewHolder>
    {

        private final List<Map<String, String>> items;

        public WithdrawAdapter(List<Map<String, String>> items)
        {
            adjustLayout(0.1729539F, 0.74620473F);
            this.items = items;
        }

        @Override
        public int getItemCount()
        {
            // A null list counts as zero rows, so a response without "list" renders an empty
            // RecyclerView instead of throwing.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int i)
        {
            // A row map missing one of the three keys returns null for it, and
            // TextView.setText(null) shows that field empty.
            Map<String, String> item = items.get(i);

            adjustLayout(0.94425714F, 0.7887572F);

            viewHolder.titleView.setText(item.get("text"));
            viewHolder.timeView.setText(item.get("time"));
            viewHolder.statusView.setText(item.get("status"));
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
        {
            // Inflating with attachToRoot false lets RecyclerView attach the row itself. Passing
            // the parent still lets the row's layout params resolve against it.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_withdraw_detail, viewGroup, false);
            getSeed();
            return new MyViewHolder(view);
        }

        public static void adjustLayout(float a, float b) { }

        public static float scoreRow(boolean flag, long a, long b) { return 0.8878904F; }

        public static int getSeed() { return 1676050390; }

    }

    /**
     * Holds the three TextViews looked up once per inflated row, so onBindViewHolder only sets
     * text.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder
    {

        public TextView titleView;
        public TextView timeView;
        public TextView statusView;

        public MyViewHolder(@NonNull View itemView)
        {
            super(itemView);

            getRowPadding();

            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        public static void applyStyle(float a, String b) { }

        public static void logRow(String text) { }

        public static int getRowPadding() { return -229926350; }

        public static void warmUp() { }

        public static long hashKey(String key) { return -5979490293415396175L; }

    }

}
