/*
 * Plays videos in a vertically paged feed with one shared player, whose view is moved into
 * whichever item is currently selected. A ViewPager2 hosts the caller's adapter. Each page
 * selection stops the player when needed, detaches its container from the previous item, attaches
 * it to the new item's second child, and starts the URL stored at that position. Player callbacks
 * are forwarded to the page listener, paired with the holder of the pager's current item. Call
 * setAdapter before addUrls, because addUrls notifies the adapter stored there.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.ui.SystemFlags;

import app.player.VodPlayer;
import app.player.PlayerListener;
import app.player.PlayerFactory;
import app.player.PositionListener;

public class ListPlayerView extends FrameLayout implements PlayerListener {


    private final static String TAG = ListPlayerView.class.getSimpleName();

    private ViewPager2 viewPager;

    private VodPlayer player;

    private RelativeLayout playerContainer;

    private FrameLayout itemContainer;

    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    private RecyclerView recyclerView;

    /**
     * Y of the previous single-pointer move. A value of 0 means no move has been seen since the
     * last ACTION_UP, so the first move after a lift only records Y and leaves the scroll state
     * unchanged.
     */
    private float lastTouchY;

    private String currentUrl;
    /**
     * URLs indexed by page position. Positions at or past the list size never start playback.
     */
    private List<String> urls = new ArrayList<>();
    private PositionListener pagerListener;

    private PlayerListener pageListener;

    /**
     * Adapter read back from the pager in setAdapter; addUrls uses it to announce inserted rows.
     */
    private RecyclerView.Adapter adapter;

    /**
     * Page reported by the latest onPageSelected; it stays -1 until the first selection.
     */
    private int selectedPosition = -1;

    /**
     * During onPageSelected this still holds the previously selected page and is updated only at
     * the end. The initial -1 skips refreshPlayer on the first selection.
     */
    private int currentIndex = -1;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void addUrls(List<String> urls) {
        // The inserted range starts at the old size. For example, 5 existing URLs plus 3 new ones
        // notify positions 5 to 7.
        int startPosition = this.urls.size();
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(startPosition, urls.size());
    }

    public void clearUrls() {
        urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void loadThumbnail(Context context, String url, ImageView view, long frame) {
        // Glide loads a single video frame at the given time, in microseconds, into the image
        // view.
        BaseRequestOptions<?> options = RequestOptions.frameOf(frame);
        options.set(VideoDecoder.FRAME_OPTION, 3);
        // The transformation returns the bitmap unchanged. It only contributes a fixed disk-cache
        // key derived from the package name, so the cached frame is keyed with that fixed key.
        options.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);
    }

    public void setScrollEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    /**
     * Order matters: initContainer wraps the view created in initPlayer, and initPager then adds
     * the pager as this view's child.
     */
    private void init(Context context) {
        initPlayer(context);
        initContainer(context);
        initPager(context);
    }

    public void setCurrent(int position) {
        viewPager.setCurrentItem(position, true);
    }

    private void initPlayer(Context context) {
        player = PlayerFactory.create(context);
        player.setHardwareDecode(true);
        player.setLooping(true);
        player.setAutoPlay(true);
        player.setCacheDir("videoCache", context);
        // The same video view is later placed into playerContainer, which is what moves between
        // pages.
        player.setPlayerView(player.getVideoView(context));
        player.setListener(this);

    }

    @SuppressLint("ResourceType")
    private void initContainer(Context context) {
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        playerContainer.addView(player.getVideoView(context), -1);
        playerContainer.setOnClickListener(view -> {

        });
    }

    private void initPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2's first child is its internal RecyclerView; it is used to look up page
        // holders by layout position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        viewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "onPageSelected: " + position);
                super.onPageSelected(position);
                selectedPosition = position;
                // On the first selection there is no previous page to stop or detach from.
                if (currentIndex != -1) {
                    refreshPlayer();
                }
                attachItemView();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null && holder != null) {
                        // The listener receives the new position and the previous one, since
                        // currentIndex is not updated yet.
                        pagerListener.onItemChanged(holder, selectedPosition, currentIndex);
                    }
                }
                // Recorded last so that refreshPlayer and the listener above still see the
                // previous page.
                currentIndex = position;
            }
        });
        addView(viewPager, -1);

    }

    private void refreshPlayer() {
        // The player is stopped when there are no URLs, when the previous index has no URL, or
        // when the selection changed. Reselecting the same page keeps playback running, but the
        // container is still detached and reattached below.
        if (urls == null || urls.size() == 0 || currentIndex >= urls.size()) {
            player.stop();
        } else if (player != null && currentIndex != selectedPosition) {
            player.stop();
        }

        // itemContainer stays null until attachItemView has succeeded once.
        if (itemContainer == null) return;
        itemContainer.removeView(playerContainer);

    }

    private void attachItemView() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        if (urls == null || selectedPosition >= urls.size()) return;
        // If the page's view is not laid out yet, the holder is null and nothing is attached;
        // notifyPageSelected can rerun this later.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(selectedPosition);
        if (holder == null || holder.itemView == null) return;
        ViewGroup parent = (ViewGroup) holder.itemView;
        if (parent.getChildCount() == 0) {
            return;
        }
        // The item's second child hosts the shared player view
        if (!(parent.getChildAt(1) instanceof FrameLayout)) {
            return;
        }
        // Kept so the next refreshPlayer can remove the container from this item.
        itemContainer = (FrameLayout) parent.getChildAt(1);
        itemContainer.addView(playerContainer);
        currentUrl = urls.get(selectedPosition);
        Log.e(TAG, "complete: " + currentUrl);
        player.startPlay(currentUrl + "");
    }

    /**
     * Plays a URL directly without moving the container or touching the urls list.
     */
    public void setSource(String url) {
        currentUrl = url;
        player.startPlay(url);
    }


    public void setAdapter(RecyclerView.Adapter mAdapter, PlayerListener listener) {
        if (viewPager == null) {
            return;
        }
        pageListener = listener;
        // Keeps up to three pages on each side of the current one laid out, so their holders can
        // be found by position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(mAdapter);
        this.adapter = viewPager.getAdapter();
    }

    public void setPagerListener(PositionListener listener) {
        pagerListener = listener;
    }

    /**
     * Runs the same selection logic as a real page change, which also updates currentIndex.
     */
    public void notifyPageSelected(int position) {
        if (pageChangeCallback == null) {
            return;
        }
        pageChangeCallback.onPageSelected(position);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public VodPlayer getPlayer() {
        return player;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the trial flag is set, single-finger moves toggle paging by direction. With
        // lastTouchY 500 and a move to 480 (upward), paging is enabled; a move to 520 disables it.
        // Moves with several pointers disable paging, and ACTION_UP enables it again.
        if (SystemFlags.isTrialActive()) {
            if (ev.getPointerCount() == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Paging is allowed only while swiping upwards
                        if ((lastTouchY != 0) && (lastTouchY > ev.getY())) {
                            setScrollEnabled(true);
                        } else if ((lastTouchY != 0) && (lastTouchY < ev.getY())) {
                            setScrollEnabled(false);
                        }
                        lastTouchY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        lastTouchY = 0;
                        setScrollEnabled(true);
                        break;
                }
            } else {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        setScrollEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setScrollEnabled(true);
                        break;
                }
            }
        }
        // The event is always passed on; this method only toggles pager input.
        return super.dispatchTouchEvent(ev);
    }

    public void pausePlayer() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    public void resumePlayer() {
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    public void seekTo(int position) {
        player.seekTo(position);
    }

    public void releasePlayer() {
        player.release();
    }

    public void stopPlayer() {
        player.stop();
    }

    public void removeUrl(int index) {
        // Only the list changes, and later entries shift down by one, so position n now maps to
        // the former n+1.
        urls.remove(index);
    }

    /**
     * The holder supplied by the player is ignored; the holder of the pager's current item is
     * forwarded instead. Events are dropped while that holder is unavailable.
     */
    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle param) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) return;
        RecyclerView.ViewHolder holderFrom = recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem());
        if (holderFrom == null) return;

        if (pageListener != null) {
            pageListener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, event, param);
        }
    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle status) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) return;
        RecyclerView.ViewHolder holderFrom = recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem());
        if (holderFrom == null) return;
        if (pageListener != null) {
            pageListener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, status);
        }
    }
}
