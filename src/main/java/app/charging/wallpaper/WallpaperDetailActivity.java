/*
 * Shows one wallpaper full-screen and lets the user apply it as the system wallpaper. onCreate
 * sets the layout, finds the views, binds clicks and then starts loading, in that order, because
 * the later steps use the views found by initViews. The URL comes from the intent extra keyed by
 * this class's simple name. Glide decodes it into a bitmap kept in a field, and setAsWallpaper
 * uses that bitmap, so a tap before loading finishes does nothing. A successful set stores the URL
 * in MMKV under the fragment's key, which the list screen reads back.
 */
package app.charging.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.getfucharge.R;

import java.io.IOException;

import framework.core.ui.base.page.activity.BaseActivity2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import app.jsbridge.AdConfigHelper;
import app.ui.DisplayUtils;
import app.ui.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能说明：充电壁纸详情
 */

public class WallpaperDetailActivity extends BaseActivity2 {
    private ImageView backView;
    private ImageView wallpaperView;
    private TextView setWallpaperButton;

    private String wallpaperUrl;
    /**
     * Null until Glide delivers the decoded image, and it stays null if loading never succeeds.
     */
    private Bitmap bitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep();
        AdConfigHelper.showAlertDialog(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_charge_wallpaper_detail);
        initViews();
        logStep();
        bindListeners();
        loadWallpaper();
    }

    private void initViews() {
        // The back button's top margin is DisplayUtils.getSystemDimensionPx plus 8dp.
        backView = findViewById(vch.qqf.common_walk.R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) backView.getLayoutParams()).topMargin = DisplayUtils.getSystemDimensionPx(this) + DisplayUtils.dpToPx(this, 8.0F);
        logStep();
        wallpaperView = findViewById(R.id.iv_wallpaper);
        setWallpaperButton = findViewById(R.id.tv_set_wallpaper);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::finish);
        logStep();
        QfqFunctionUtil.setClickEvent(setWallpaperButton, this::setAsWallpaper);
        logStep();
    }

    private void loadWallpaper() {
        wallpaperUrl = getIntent().getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        logStep();
        // The application context ties this Glide request to the application's lifecycle rather
        // than to this activity's.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(wallpaperUrl)
                .into(new ViewTarget<ImageView, Bitmap>(wallpaperView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap is kept as well as shown, because setAsWallpaper needs it
                        // later.
                        bitmap = resource;
                        isLoaded();
                        wallpaperView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    public static double pickValue(double first, double second, long time) {
                        return 0.722157758950329;
                    }

                    public static String getLabelText(boolean flag, int value) {
                        return "xuvnivy";
                    }

                    public static boolean isLoaded() {
                        return true;
                    }

                    public static double getFactor(boolean flag) {
                        return 0.5589565114454443;
                    }

                });
        logStep();

        MMKV mkv = MMKV.defaultMMKV();
        String selectedWallpaper = mkv.decodeString(ChargeWallpaperFragment.SELECTED_WALLPAPER_KEY);
        // The set button is hidden when this URL is already the stored selection, and shown
        // otherwise, including when nothing is stored.
        setWallpaperButton.setVisibility(TextUtils.equals(wallpaperUrl, selectedWallpaper) ? View.GONE : View.VISIBLE);
    }

    private void setAsWallpaper() {
        // Nothing happens and no message appears if the image has not loaded yet.
        if (bitmap != null) {
            try {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                wallpaperManager.setBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                logStep();
                return;
            }
            logStep();
            MMKV mkv = MMKV.defaultMMKV();
            // The list fragment re-reads this key when it gets RESULT_OK, and the adapter reads it
            // when created.
            mkv.encode(ChargeWallpaperFragment.SELECTED_WALLPAPER_KEY, wallpaperUrl);
            ToastUtils2.showShortToast(this, "壁纸设置成功啦~");
            logStep();
        } else {
            logStep();
        }
    }

    public static void logStep() {
    }

}
