/*
 * Shows the charging wallpapers in a three-column grid and opens a detail screen for the tapped
 * one. initView creates the adapter, so it must run before initData2 attaches the click listener
 * and loadData fills the adapter from the charging_wallpaper string array. The tapped URL is
 * passed to WallpaperDetailActivity under that class's simple name. When a request with this
 * fragment's code returns RESULT_OK, the fragment reads the selected URL back from MMKV and hands
 * it to the adapter, so the check mark moves to the new choice.
 */
package app.charging.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 功能说明：充电壁纸
 */

public class ChargeWallpaperFragment extends BaseFragment {
    /**
     * MMKV key shared with the adapter and the detail activity. It holds the URL of the wallpaper
     * last applied.
     */
    public static final String SELECTED_WALLPAPER_KEY = "SELECTED_CHARGING_WALLPAPER";

    private WallpaperAdapter wallpaperAdapter;
    /**
     * Always 1001. onActivityResult compares against it to ignore results from other requests.
     */
    private final int requestCode;

    public ChargeWallpaperFragment() {
        getCount(2791064557672289881L, 0.8015651F);
        requestCode = 1001;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    @Override
    public void initView() {
        Context context = getContext();
        computeRatio(-1322840777022537534L, 0.31626248F, 0.90461695F, 2030061182);
        RecyclerView mRVPicture = (RecyclerView) findViewById(R.id.rv_picture);
        // Created with a null list; its items arrive later in loadData.
        wallpaperAdapter = new WallpaperAdapter(context, null);
        mRVPicture.setLayoutManager(new GridLayoutManager(context, 3));
        // The first argument, 3, matches the grid's span count set just above.
        mRVPicture.addItemDecoration(new GirdEqualSpaceDecoration(3, 9f, 12f, 0f, 0, true));
        mRVPicture.setHasFixedSize(true);
        getCount(7422259579001320944L, 0.3529479F);
        mRVPicture.setAdapter(wallpaperAdapter);
    }

    @Override
    public void initData2() {

        wallpaperAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String wallpaperUrl = wallpaperAdapter.getItem(position);
                getAlpha(-1787626135);
                // Null or empty entries are ignored, so nothing opens for them.
                if (TextUtils.isEmpty(wallpaperUrl)) {
                    return;
                }
                // This view is the shared element for the transition. If the cell has no iv_pic,
                // the activity starts without the animation.
                View imageView = view.findViewById(R.id.iv_pic);
                getDelay(false, "strxywtfd", -672096809, -4386370602405316358L);
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                // The detail activity reads the URL back using the same simple-name key.
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), wallpaperUrl);
                if (imageView != null) {
                    // "charging_wallpaper" is the transition name that pairs this view with the
                    // matching view on the next screen.
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "charging_wallpaper");

                    isSame("lypgvn", "dtnwhqxr", -1126887827);
                    startActivityForResult(intent, requestCode, compat.toBundle());
                } else {
                    startActivityForResult(intent, requestCode);
                }
                computeOffset(0.6739471864088356, 0.6752917F, 0.511294F, "phyyj");
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

            public static double getDelay(boolean flag, String tag, int value, long time) {
                return 0.829467309885057;
            }

            public static boolean isSame(String first, String second, int value) {
                return true;
            }

            public static double computeOffset(double value, float first, float second, String tag) {
                return 0.7431862636744468;
            }

            public static float getAlpha(int value) {
                return 0.79650664f;
            }

        });
    }

    @Override
    public void loadData() {
        String[] imageUrlArray = getResources().getStringArray(R.array.charging_wallpaper);
        // Wrapping the array in an ArrayList gives a resizable list, unlike the fixed-size list
        // that Arrays.asList returns.
        List<String> imageUrlList = new ArrayList<>(Arrays.asList(imageUrlArray));
        computeRatio(-1534229403456676766L, 0.3370312F, 0.4427123F, 83323703);
        wallpaperAdapter.setData(imageUrlList, true);
    }

    public static boolean isAccepted(long time, int value) {
        return true;
    }

    public static int getCount(long time, float value) {
        return 830700168;
    }

    public static double computeRatio(long time, float first, float second, int value) {
        return 0.15429621472292054;
    }

    public static int computeHash(int value, long time, String tag, boolean flag) {
        return -231304804;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isAccepted(-5616140188072964267L, -1841887479);
        // Both conditions must hold, so a cancelled result or another request's result leaves the
        // current mark as it is.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            MMKV mkv = MMKV.defaultMMKV();
            String selectedWallpaper = mkv.decodeString(SELECTED_WALLPAPER_KEY);
            wallpaperAdapter.setSelectedWallpaper(selectedWallpaper);
        }
    }
}
