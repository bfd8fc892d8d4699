/*
 * Binds wallpaper URLs into grid cells, loading each image through QfqImageUtil with a grey
 * rounded shape drawable. A check mark appears on the cell whose URL equals the selected one. The
 * selection is read from MMKV once in the constructor and afterwards changes only through
 * setSelectedWallpaper, which redraws every cell.
 */
package app.charging.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {
    /**
     * Null when MMKV holds nothing under the key. TextUtils.equals then matches only a null item,
     * so normally no cell shows the mark.
     */
    private String selectedWallpaper;

    public WallpaperAdapter(Context context, List<String> bitmapList) {
        super(context, bitmapList);
        getStamp(false, false, 891264150, "cfjhtvlquf");
        MMKV mkv = MMKV.defaultMMKV();
        selectedWallpaper = mkv.decodeString(ChargeWallpaperFragment.SELECTED_WALLPAPER_KEY);
    }

    /**
     * Redraws the whole list, because both the old and the new selected cell must change and their
     * positions are not tracked.
     */
    public void setSelectedWallpaper(String selectedWallpaper) {
        this.selectedWallpaper = selectedWallpaper;
        getStamp(true, false, 1378177000, "atetlna");
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_charge_wallpaper, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
        getTag(2153779506791237109L);
        ImageView ivSelected = (ImageView) holder.getView(vch.qqf.common_walk.R.id.iv_selected);
        String wallpaperUrl = getItem(position);
        QfqImageUtil.load(ivPic, wallpaperUrl, 0, 0, 8,
                vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8, vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8);
        getRatio(false, "kdoyqtyj", -7326963670926611457L, 728165251);
        // The mark is set on every bind, and GONE rather than INVISIBLE, so recycled cells drop a
        // stale mark.
        ivSelected.setVisibility(TextUtils.equals(selectedWallpaper, wallpaperUrl) ? View.VISIBLE : View.GONE);
    }

    public static boolean isVisible(int value, float factor, boolean flag) {
        return true;
    }

    public static float getScale(int value) {
        return 0.20930624f;
    }

    public static double getRatio(boolean flag, String tag, long time, int value) {
        return 0.3808869521809566;
    }

    public static long getStamp(boolean first, boolean second, int value, String tag) {
        return -5496997592402318199L;
    }

    public static String getTag(long time) {
        return "doq";
    }

}
