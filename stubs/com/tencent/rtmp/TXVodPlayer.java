package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** Stand-in for the Tencent video player, handed on to the platform's MediaPlayer. Its events: PLAY_EVT_PLAY_BEGIN when playing starts, PLAY_EVT_PLAY_END at the end, PLAY_ERR_NET_DISCONNECT when the video cannot be played. */
public class TXVodPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private boolean autoPlay = true;
    private boolean prepared;

    public TXVodPlayer(Context context) {
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (autoPlay) {
                mp.start();
                event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
            }
        });
        player.setOnCompletionListener(mp -> event(TXLiveConstants.PLAY_EVT_PLAY_END));
        // Every MediaPlayer error becomes PLAY_ERR_NET_DISCONNECT here, whatever its cause, unlike
        // the Tencent player's separate error codes.
        player.setOnErrorListener((mp, what, extra) -> {
            event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT);
            return true;
        });
    }

    private void event(int code) {
        // Events carry an empty Bundle in this stub, where the Tencent player fills it with event
        // details such as a message.
        if (listener != null) listener.onPlayEvent(this, code, new Bundle());
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
        if (view == null) return;
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                player.setDisplay(null);
            }
        });
    }

    /**
     * Ignored in this stub, so no cache folder or item limit takes effect.
     */
    public void setConfig(TXVodPlayConfig config) {
    }

    public void setRenderMode(int mode) {
        player.setVideoScalingMode(mode == TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN
                ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        player.setLooping(loop);
    }

    public boolean enableHardwareDecode(boolean enable) {
        return true;
    }

    /** Returns 0 when the video is being opened, -1 when it cannot be. */
    public int startPlay(String url) {
        prepared = false;
        try {
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
            return 0;
        } catch (Exception e) {
            event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT);
            return -1;
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        prepared = false;
        player.reset();
        return 0;
    }

    public void pause() {
        if (prepared && player.isPlaying()) player.pause();
    }

    public void resume() {
        if (prepared && !player.isPlaying()) player.start();
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    /** In seconds. */
    public void seek(int seconds) {
        if (prepared) player.seekTo(seconds * 1000);
    }

    /** In seconds. */
    public float getDuration() {
        return prepared ? player.getDuration() / 1000f : 0f;
    }

    public int getWidth() {
        return prepared ? player.getVideoWidth() : 0;
    }

    public int getHeight() {
        return prepared ? player.getVideoHeight() : 0;
    }

    public void setRate(float rate) {
        if (prepared) player.setPlaybackParams(player.getPlaybackParams().setSpeed(rate));
    }
}
