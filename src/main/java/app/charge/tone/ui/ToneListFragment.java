/*
 * Shows one tab's list of tones read from a bundled JSON asset. The user can preview a tone
 * through the shared MediaPlayerUtil or store its url for this tab's charge type. The tab position
 * passed to newInstance becomes chargeType and is read back in loadData. playingPosition records
 * the row that is playing, or -1 for none; the parent ChargeAudioPagerFragment queries it through
 * isPlaying and clears it through stopPlayback.
 */
package app.charge.tone.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.model.MediaTrack;

import dirty.cat.chargingbox.getfucharge.R;

import java.lang.reflect.Type;
import java.util.List;

import app.store.ChargeToneStore;

import com.google.gson.reflect.TypeToken;

import app.util3.AssetFiles;

import app.ui.ToastUtils2;

import app.ui2.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * 描述：音乐列表
 */
public class ToneListFragment extends BaseFragment {

    private int chargeType; // 充电类型
    private ToneListAdapter adapter;
    private MediaPlayerUtil mediaPlayer;
    private int playingPosition;

    public static ToneListFragment newInstance(int type) {
        ToneListFragment fragment = new ToneListFragment();
        Bundle args = new Bundle();
        // The class's simple name is the argument key, and loadData reads the same key.
        args.putInt(ToneListFragment.class.getSimpleName(), type);
        fragment.setArguments(args);
        return fragment;
    }

    public ToneListFragment() {
        // -1 means no row in this tab is playing.
        playingPosition = -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void initData2() {
        adapter.setOnItemChildClickListener((view, holder, position) -> {
            int viewId = view.getId();
            MediaTrack item = adapter.getItem(position);
            if (item == null) return;

            if (viewId == R.id.iv_tone_state) { // 播放按钮
                togglePlay(item, position);

            } else if (viewId == R.id.tv_set_tone) { // 设置铃声
                // The url is stored under this tab's chargeType, so each of the three tabs keeps
                // its own tone.
                ChargeToneStore.getInstance().setUrl(chargeType, item.url);
                ToastUtils2.showShortToast(getContext(), "充电音设置成功啦~");
            }
        });
    }

    @Override
    public void initView() {
        RecyclerView rvTone = (RecyclerView) findViewById(R.id.rv_tone);
        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTone.setHasFixedSize(true);
        // The list starts empty; rows arrive later through applyTones.
        adapter = new ToneListAdapter(getContext(), null);
        rvTone.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        Bundle args = getArguments();
        if (args != null) {
            chargeType = args.getInt(ToneListFragment.class.getSimpleName());
        }
        mediaPlayer = MediaPlayerUtil.getInstance();
        // loadTones parses the asset, and the list it returns is handed to applyTones.
        ThreadUtils2.runAsync(this::loadTones, this::applyTones);
    }

    /**
     * 加载数据
     */
    private List loadTones() {
        String json = AssetFiles.readAssetText("data/prompt_tone.json");
        Type type = new TypeToken<List<MediaTrack>>() {
        }.getType();
        return (List) QfqStringUtil.fromJson(json, type);
    }

    /**
     * 应用数据
     */
    private void applyTones(List tones) {
        adapter.setData(tones, true);
    }

    /**
     * 播放/暂停 处理
     */
    private void togglePlay(MediaTrack item, int position) {
        if (item.isPlay) {
            //暂停
            playingPosition = -1;
            mediaPlayer.pause();
        } else {
            // When the player already holds this url, start resumes from the current position; any
            // other url is played from the beginning.
            if (TextUtils.equals(mediaPlayer.getCurrentUrl(), item.url)) {
                //继续播放
                mediaPlayer.start();
            } else {
                //重新播放
                mediaPlayer.play(item.url);
            }
            // keepPlaying is set first so that a STARTED event does not undo this start.
            // pausePlayback then resets the row of the first child that still reports playing, in
            // this tab or another, before this position is recorded.
            ChargeAudioPagerFragment parentFragment = (ChargeAudioPagerFragment) getParentFragment();
            parentFragment.setKeepPlaying(true);
            parentFragment.pausePlayback(false);
            playingPosition = position;
        }
        // The flag is flipped after both branches so that the row redraws with the icon for its
        // new state.
        item.isPlay = !item.isPlay;
        adapter.notifyItemChanged(position);
    }

    /**
     * 当前Fragment是否有正在播放的Item
     */
    public boolean isPlaying() {
        return playingPosition != -1;
    }

    /**
     * 停止播放
     */
    public void stopPlayback() {
        if (isPlaying()) {
            // Only the row's UI state is cleared here; the player is not paused.
            MediaTrack item = adapter.getItem(playingPosition);
            item.isPlay = false;
            adapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
    }
}
