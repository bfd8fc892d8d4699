/*
 * Hosts three tabs of charging tones and coordinates one shared MediaPlayerUtil across their child
 * ToneListFragment pages. initData2 registers a player status listener and an app lifecycle
 * observer, and onDestroyView removes both. initData2 relies on initView having already assigned
 * mediaPlayer. Children set keepPlaying when the user starts a tone, and an IDLE status clears it;
 * the listener reads it to decide whether to loop a track or reset the playing row.
 */
package app.charge.tone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import elmevik.ufbfofmbkb6.djxcambgpe9.espoepgkc2.provider.SdkInitializer;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * 描述：充电音
 */
public class ChargeAudioPagerFragment extends BaseFragment {

    private ViewPager viewPager;
    private MediaPlayerUtil mediaPlayer; // 音乐播放器
    private MediaPlayerUtil.OnPlayStatusListener statusListener;
    private LifecycleObserver lifecycleObserver; // 应用前后台状态监听
    /**
     * True from the moment a child starts a tone until the player reports IDLE.
     */
    private boolean keepPlaying; // 保持播放
    private TabLayout tabLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initData2() {
        // 音乐播放器状态监听
        statusListener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onProgress(int i) {
            }

            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus mediaPlayStatus) {
                if (mediaPlayStatus == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    setKeepPlaying(false);
                } else if (mediaPlayStatus == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    // A start made without keepPlaying set only resets the playing row's icon and
                    // state; the player itself keeps running.
                    if (keepPlaying) return;
                    pausePlayback(false);
                } else if (mediaPlayStatus == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    // 播放完成，需要保持播放时继续播放
                    if (keepPlaying) {
                        // Restarting on completion loops the chosen tone for as long as
                        // keepPlaying stays true.
                        mediaPlayer.start();
                    }
                }
            }
        };
        mediaPlayer.addStatusListener(statusListener);
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 关闭音乐播放
                mediaPlayer.pause();
                // The player was paused on the line above, so false is passed and this call only
                // clears the playing row.
                pausePlayback(false);
            }
        };
        SdkInitializer.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);
        // 初始化播放器工具类
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    @Override
    public void loadData() {
        // 充电Tab加载
        String[] tabTitles = {"充电时", "断开时", "充满时"};
        viewPager.setOffscreenPageLimit(2);
        final ChargeTabPagerAdapter adapter = new ChargeTabPagerAdapter(getChildFragmentManager(), tabTitles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * 暂停播放
     */
    public void pausePlayback(boolean withTpms) {
        // With withTpms true the player is also paused; with false only the child's play state and
        // row icon are reset. Nothing happens when no child reports a playing row.
        final ToneListFragment playingFragment = findPlayingFragment();
        if (playingFragment != null) {
            if (withTpms) {
                mediaPlayer.pause();
            }
            playingFragment.stopPlayback();
        }
    }

    /**
     * 找到正在播放的Fragment
     */
    public ToneListFragment findPlayingFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Every child fragment is cast to ToneListFragment, and the first one whose isPlaying
        // returns true is returned; null means no tab is playing.
        if (fragments.isEmpty()) return null;

        for (int i = 0; i < fragments.size(); i++) {
            ToneListFragment fragment = (ToneListFragment) fragments.get(i);
            if (fragment.isPlaying()) {
                return fragment;
            }
        }
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pausePlayback(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops the shared player and the app lifecycle from calling back into
        // a fragment whose views are gone.
        mediaPlayer.removeStatusListener(statusListener);
        SdkInitializer.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    public void setKeepPlaying(boolean keepPlaying) {
        this.keepPlaying = keepPlaying;
    }
}
