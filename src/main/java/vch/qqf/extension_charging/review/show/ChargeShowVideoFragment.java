/*
 * Plays a paged feed of charging videos in a ListPlayerView and lets the user like or unlike each
 * one, or store one as the chosen item. It also watches battery state. initViews builds the
 * adapter and player listener, registers a BatteryReceiver with BatteryMonitor, observes its
 * LiveData, then calls loadVideos. loadVideos fetches one page, marks items already present in the
 * "collectBean" store, and hands the URLs to the player. Like toggles rewrite the "collectBean"
 * JSON that ChargeCollectFragment reads. The lifecycle callbacks pause, resume and release the
 * player, and onDestroy unregisters the receiver.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.ServerConfig;
import app.device.BatteryMonitor;
import app.ui.SystemFlags;
import com.bumptech.glide.Glide;
import app.player.PlayerListener;
import app.player.VodPlayer;
import app.ui.base.AppContext;
import app.ui.base.network.ApiRequest;
import app.device2.ToastUtils2;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {

    private ListPlayerView playerView;
    /**
     * The adapter's item count comes from this list. URLs are appended on each successful load,
     * and the whole list is passed to addUrls.
     */
    private List<String> videoUrls;
    /**
     * Sent as the "pn" request parameter. It starts at 1 and is only read in this class.
     */
    private int page = 1;
    private BatteryReceiver batteryReceiver;
    /**
     * Only ever set to true, so the status-3 tips dialog opens at most once per fragment instance.
     */
    private boolean isShown = false;

    /**
     * Row data bound by position. loadVideos replaces it with the latest response's list.
     */
    private List<ShowVideoBean.ListBean> listBeans;
    /**
     * Scratch holder for the most recently decoded collection. Like clicks and loadVideos both
     * overwrite it.
     */
    private ShowVideoBean showVideoBean;

    public ChargeShowVideoFragment() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    /**
     * Undoes what initViews set up: it releases the player and unregisters the same receiver
     * instance. It assumes initViews ran, since playerView would otherwise be null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        playerView.releasePlayer();

        BatteryMonitor.getInstance().unregister(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        playerView.pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.resumePlayer();
    }

    @Override
    public void initViews() {
        playerView = (ListPlayerView) findViewById(R.id.listPlayerView);
        videoUrls = new ArrayList<>();
        listBeans = new ArrayList<>();
        // The count comes from videoUrls, while binding reads listBeans at the same position.
        playerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return videoUrls.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The click lambdas below capture this bean, so a toggle mutates the same object
                // held in listBeans.
                ShowVideoBean.ListBean bean = listBeans.get(position);
                ImageView ivBg = holder.itemView.findViewById(R.id.iv_bg);
                ImageView ivSetting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView ivLike = holder.itemView.findViewById(R.id.iv_like);
                // With no image URL, the pending Glide load and the drawable are cleared, so a
                // recycled holder does not keep showing the previous item's cover.
                if (!TextUtils.isEmpty(bean.img)) {
                    Glide.with(holder.itemView.getContext()).load(bean.img).into(ivBg);
                } else {
                    Glide.with(holder.itemView.getContext()).clear(ivBg);
                    ivBg.setImageDrawable(null);
                }
                // The icon colour mirrors isLike, which loadVideos or the like toggle sets.
                if (bean.isLike) {
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    ivLike.setColorFilter(Color.WHITE);
                }
                // Stores this bean's JSON under "ListBean", then opens TipsDialog with type 1 and
                // no transition animation.
                QfqFunctionUtil.setClickEvent(ivSetting, () -> {
                    ToastUtils2.showToast(AppContext.appContext, "设置成功");
                    String beanJson = QfqStringUtil.toJson(bean);
                    MMKV.defaultMMKV().encode("ListBean", beanJson);
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                });
                // Re-reads the stored collection on every tap. If an entry with this id exists, it
                // is removed and the icon turns white; otherwise the bean is appended and
                // highlighted. A missing bean or list is created first. Example: stored ids [4, 7]
                // become [4] when id 7 is tapped, or [4, 7, 9] when id 9 is tapped.
                QfqFunctionUtil.setClickEvent(ivLike, () -> {
                    String collectedJson = MMKV.defaultMMKV().decodeString("collectBean");
                    showVideoBean = QfqStringUtil.fromJson(collectedJson, ShowVideoBean.class);
                    boolean isDeleted = false;
                    if (showVideoBean == null) {
                        showVideoBean = new ShowVideoBean();
                    }
                    if (showVideoBean.list != null) {
                        Iterator<ShowVideoBean.ListBean> iterator = showVideoBean.list.iterator();
                        for (; iterator.hasNext();) {
                            ShowVideoBean.ListBean next = iterator.next();
                            if (next.id == bean.id) {
                                bean.isLike = false;
                                isDeleted = true;
                                // Removing through the list while iterating works only because the
                                // loop breaks right after; continuing would throw
                                // ConcurrentModificationException.
                                showVideoBean.list.remove(next);
                                collectedJson = QfqStringUtil.toJson(showVideoBean);
                                ivLike.setColorFilter(Color.WHITE);
                                ToastUtils2.showToast(AppContext.appContext, "取消收藏成功");
                                break;
                            }
                        }
                        if (!isDeleted) {
                            bean.isLike = true;
                            showVideoBean.list.add(bean);
                            collectedJson = QfqStringUtil.toJson(showVideoBean);
                            ivLike.setColorFilter(Color.parseColor("#ff461f"));
                            ToastUtils2.showToast(AppContext.appContext, "收藏成功");
                        }
                    } else {
                        showVideoBean.list = new ArrayList<>();
                        bean.isLike = true;
                        showVideoBean.list.add(bean);
                        collectedJson = QfqStringUtil.toJson(showVideoBean);
                        ivLike.setColorFilter(Color.parseColor("#ff461f"));
                        ToastUtils2.showToast(AppContext.appContext, "收藏成功");
                    }

                    // Each branch above reassigns collectedJson, so the updated collection is
                    // always written back.
                    MMKV.defaultMMKV().encode("collectBean", collectedJson);
                });
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page inflates items_video into a VideoHolder.
                return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false));
            }
        }, new PlayerListener() {
            @Override
            public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer player, Bundle status) {
            }

            @Override
            public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer player, int event, Bundle param) {
                switch (event) {
                    case 2005:
                        int progress = param.getInt("EVT_PLAY_PROGRESS");
                        int duration = param.getInt("EVT_PLAY_DURATION");

                        break;
                }
            }
        });
        playerView.setPagerListener((viewHolder, position, isStart) -> {});
        // Reuses an existing receiver, so onDestroy unregisters the same object that was
        // registered.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(getContext(), batteryReceiver);
        // Scoped to this fragment's lifecycle, so updates arrive only while it is active and the
        // observer is removed on destroy.
        batteryReceiver.getBatteryLiveData().observe(this, this::handleBatteryInfo);
        loadVideos();
    }

    /**
     * Status 3 opens TipsDialog with type 0, but only when SystemFlags reports no active trial and
     * the dialog has not been shown yet. Other statuses are ignored.
     */
    private void handleBatteryInfo(BatteryInfo info) {
        if (info.getStatus() == 3) {
            if (!SystemFlags.isTrialActive()) {
                if (!isShown) {
                    Intent intent = new Intent(getActivity(), TipsDialog.class);
                    intent.putExtra("type", 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    isShown = true;
                }
            }
        }
    }

    /**
     * Requests page "pn" from the charge-videos endpoint. Example: a response with ids [1, 2, 3],
     * when the store holds id 2, appends three URLs and marks only item 2 as liked.
     */
    private void loadVideos() {
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/charge-station/charge-videos")
                .addParam("pn", page)
                .execute(new ApiRequest.JsonCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean showVideoBean1) {
                        super.onSuccess(showVideoBean1);
                        // An empty or missing response returns early, leaving listBeans and the
                        // player unchanged.
                        if (showVideoBean1 == null || showVideoBean1.list == null || showVideoBean1.list.isEmpty()) {
                            return;
                        }
                        for (ShowVideoBean.ListBean listBean : showVideoBean1.list) {
                            videoUrls.add(listBean.video);
                            String collectedJson = MMKV.defaultMMKV().decodeString("collectBean");
                            // The URL has already been added, so an item still plays when nothing
                            // is stored; it just stays unliked.
                            if (TextUtils.isEmpty(collectedJson)) {
                                continue;
                            }
                            showVideoBean = QfqStringUtil.fromJson(collectedJson, ShowVideoBean.class);
                            if (showVideoBean == null || showVideoBean.list == null || showVideoBean.list.isEmpty()) {
                                continue;
                            }
                            // mark videos that are already in the collection
                            for (ShowVideoBean.ListBean bean : showVideoBean.list) {
                                if (listBean.id == bean.id) {
                                    listBean.isLike = true;
                                }

                            }

                        }

                        // listBeans is assigned before addUrls, so the binding that follows reads
                        // the new items.
                        listBeans = showVideoBean1.list;
                        playerView.addUrls(videoUrls);
                    }
                });
    }

    /**
     * Keeps a reference to the cover view, although onBindViewHolder looks the views up by id
     * itself.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_bg);
        }

    }

    public static double calcDelay(double d, int i, int i2) {
        return 0.9235764042903469;
    }

    public static int getSeed() {
        return 22574998;
    }

    public static void showLoading() {
    }

    public static long trackEvent(float f2, String s, double d, String s2) {
        return -49247791309388832L;
    }

    public static boolean isReady(double d, float f2) {
        return true;
    }

    /**
     * These static helpers read or replace this fragment's fields on a given instance; each setter
     * returns the value it stored.
     */
    public static List getListBeans(ChargeShowVideoFragment chargeShowVideoFragment) {
        return chargeShowVideoFragment.listBeans;
    }

    public static List setListBeans(ChargeShowVideoFragment chargeShowVideoFragment, List list) {
        chargeShowVideoFragment.listBeans = list;
        return list;
    }

    public static List getVideoUrls(ChargeShowVideoFragment chargeShowVideoFragment) {
        return chargeShowVideoFragment.videoUrls;
    }

    public static ShowVideoBean setShowVideoBean(ChargeShowVideoFragment chargeShowVideoFragment, ShowVideoBean showVideoBean) {
        chargeShowVideoFragment.showVideoBean = showVideoBean;
        return showVideoBean;
    }

    public static ListPlayerView getPlayerView(ChargeShowVideoFragment chargeShowVideoFragment) {
        return chargeShowVideoFragment.playerView;
    }

    public static ShowVideoBean getShowVideoBean(ChargeShowVideoFragment chargeShowVideoFragment) {
        return chargeShowVideoFragment.showVideoBean;
    }
}
