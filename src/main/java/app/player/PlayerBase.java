/*
 * Declares the abstract control surface of a video player, covering playback, sizing, render mode,
 * decoding, cache and listener setup, so callers can drive VodPlayer through this type. The static
 * helpers ignore their arguments and either do nothing or return a fixed constant.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class PlayerBase {

    public abstract boolean isPlaying();

    public abstract void release();

    public abstract void setLooping(boolean isLooping);

    public abstract void setCacheDir(String path, Context context);

    public abstract int getWidth();

    public abstract void pause();

    public abstract void setRenderMode(int renderMode);

    public abstract int getHeight();

    public abstract void setHardwareDecode(boolean isHW);

    public abstract void setPlayerView(TXCloudVideoView view);

    public abstract void setListener(PlayerListener listener);

    public abstract float getDuration();

    public abstract void setAutoPlay(boolean isAutoPlay);

    public abstract void resume();

    public abstract void stop();

    /**
     * 开始播放
     *
     * @param url
     */
    public abstract void startPlay(String url);

    public static void reset() {
    }

    /**
     * Returns the same fixed long whatever the flag is.
     */
    public static long nextId(boolean b) {
        return -3119379146608487482L;
    }

    public static void applyConfig(double x, float y, boolean b, double z) {
    }

    /**
     * Ignores the long argument and returns a fixed int, so nothing of l reaches the result.
     */
    public static int readFlags(long l) {
        return -1357255575;
    }

    public static int defaultFlags() {
        return 1937968606;
    }
}
