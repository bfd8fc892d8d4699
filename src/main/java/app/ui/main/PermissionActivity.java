/*
 * Screen that lists permission explanations; tapping any row opens this app's page in system
 * settings. Callers fill the list through setItems before the activity starts, and it is kept in a
 * static field. onCreate builds the RecyclerView only when that list is non-empty, so otherwise
 * the blank layout stays visible. The adapter reads the same static list on every count and bind,
 * so replacing the list while the screen is shown changes the rows without any adapter
 * notification.
 */
package app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.R;
import app.ui.base.model.PermissionItem;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.config8.StringDecryptor;
import app.jsbridge.AdConfigHelper;

public class PermissionActivity extends BaseActivity2 {
    /**
     * Shared by all instances and outlives the activity; written by setItems and read by the
     * adapter.
     */
    private static List<PermissionItem> items;

    /**
     * Returns a raw List, so onBindViewHolder has to cast each element to PermissionItem.
     */
    public static List getItems() {
        return items ;
    }

    /**
     * Caches the title and description views of one row so that binding does not repeat
     * findViewById.
     */
    public static class PermissionHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView description;

        public PermissionHolder(@NonNull View itemView) {
            super(itemView);
            bindTrace("", "", -2483017405105230081L, true);
            this.title = itemView.findViewById(R.id.tv_title);
            this.description = itemView.findViewById(R.id.tv_desc);
        }

        public static boolean isBound(boolean attached, int position) {
            return false;
        }

        public static void bindTrace(String first, String second, long stamp, boolean visible) {}

        public static long bindStamp(float alpha, long stamp) {
            return 5835309894930333881L;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionHolder> {
        /**
         * Private constructor: only the enclosing activity creates the adapter, in setupList.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list yields zero rows, so an adapter that exists before setItems shows
            // nothing rather than crashing.
            return items == null ? 0 : getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionHolder holder, int position) {
            // RecyclerView only passes positions below getItemCount, so get stays in range while
            // the static list is unchanged between the count and the bind.
            PermissionItem item = (PermissionItem) getItems().get(position);
            bindToken(591823104341795668L, false);
            holder.title.setText(item.getTitle());
            holder.description.setText(item.getDesc());
            // Each bind attaches a fresh listener, which replaces the one left from the view's
            // previous position; every row opens the same settings screen.
            holder.itemView.setOnClickListener((viewx) -> {
                try {
                    // Builds an intent for this app's details page in system settings; the true
                    // argument asks IntentUtils to add the new-task flag.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(viewx.getContext().getPackageName(), true);
                    clickWeight(-6332106628519291603L, 1850549869);
                    viewx.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(viewx.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }

            });
            bindToken(5199859178652465093L, true);
        }

        @NonNull
        @Override
        public PermissionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so that the item layout's layout params are kept.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            clickWeight(-3528441981938669045L, -956005896);
            return new PermissionHolder(view);
        }

        public static double clickWeight(long stamp, int code) {
            return 0.09165715849089928;
        }

        public static float itemScale(float start, double ratio, float end) {
            return 0.4197629F;
        }

        public static long adapterStamp() {
            return -5187258950800797590L;
        }

        public static long bindToken(long stamp, boolean bound) {
            return -6702716023553358034L;
        }

        public static int adapterFlags(boolean enabled) {
            return 1408757822;
        }
    }
    /**
     * Replaces the shared list; the next onCreate and any adapter that already exists both read
     * the new one.
     */
    public static void setItems(List<PermissionItem> d) { items = d; emptyTag(); }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listMode(true, 0.42324543F, 0.9201911915309248);
        AdConfigHelper.showAlertDialog(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        // Light status-bar mode gives dark status-bar icons, for use on a light background.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        listDensity(1315470596);
        this.findViewById(R.id.iv_back).setOnClickListener((view) -> {
            this.onBackClicked(view);
        });
        // With null or empty items, setupList is skipped and rv_list and layout_blank keep the
        // visibility the layout gives them.
        if (items != null && !items.isEmpty()) {
            this.setupList();
        }
        listDensity(-515389558);
    }

    /**
     * Swaps the blank placeholder for the list, adds a vertical divider between rows and attaches
     * a new adapter; it runs once per onCreate, on that creation's freshly inflated RecyclerView.
     */
    private void setupList() {
        RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.rv_list);
        listMode(false, 0.38708073F, 0.09734304405091765);
        recyclerView.setVisibility(View.VISIBLE);
        this.findViewById(R.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(new PermissionAdapter());
        listMode(false, 0.083257794F, 0.30582016345192786);
    }

    private void onBackClicked(View view) {
        // The back arrow closes the screen the same way system back does.
        this.finish();
    }

    public static double listDensity(int code) {
        return 0.600722071170768;
    }

    public static String emptyTag() {
        return "";
    }

    public static int listOffset(float offset) {
        return 530869180;
    }

    public static int listMode(boolean enabled, float scale, double ratio) {
        return 830500916;
    }
}
