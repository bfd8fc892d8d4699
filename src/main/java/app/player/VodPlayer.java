/*
 * Wraps one TXVodPlayer, adapting it to PlayerBase and relaying its SDK callbacks to a single
 * PlayerListener. The constructor creates the player, and the playback and query methods check it
 * first, so after release they return early or report 0/false. setListener must run before any
 * event reaches the listener, since it registers this object as the SDK's vod listener. The
 * markState, logTrace, defaultScale, fetchTimestamp and computeOffset calls ignore their arguments
 * and have no effect on the player.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends PlayerBase implements ITXVodPlayListener {


    /**
     * Set by the constructor and nulled only by release.
     */
    private TXVodPlayer player;
    /**
     * Stored only through setListener, and only while player exists. While it is null, events are
     * dropped.
     */
    private PlayerListener listener;
    /**
     * Created lazily by getVideoView and destroyed in release.
     */
    private TXCloudVideoView videoView;

    public VodPlayer(Context context) {
        /**
         * 准备 player
         */
        markState(667382144, false);
        // Fields start null, so this check always passes and a new SDK player is made on every
        // construction.
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    /**
     * onNetStatus监听
     * @param txVodPlayer
     * @param bundle
     */
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            // No ViewHolder is available here, so listeners receive null.
            listener.onNetStatus(null, this, bundle);
        }
    }

    /**
     * onPlayEvent 监听
     *
     * @param txVodPlayer
     * @param event
     * @param bundle
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        // The listener sees each event before the render-mode adjustment below runs.
        if (listener != null) {
            listener.onPlayEvent(null, this, event, bundle);
        }
        // On the play-begin event, both branches choose full-fill render mode. A portrait 720x1280
        // video and a landscape 1280x720 one are therefore scaled the same way.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            //如果高度大于宽度
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                markState(-1742920991, false);
                /** 填充模式 */
                txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            } else {
                txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            }
        }
        markState(-1934732676, false);
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        markState(-802646542, false);
        return player.isPlaying();
    }



    @Override
    public void release() {
        if (player != null) {
            // Stops playback before the reference is dropped below.
            player.stopPlay(true);
        }
        computeOffset(0.5602771792046306);
        // After this, player stays null and nothing here recreates it, so later calls hit the null
        // guards. getVideoView would still build a fresh view.
        if (videoView!= null ) videoView.onDestroy();
        player = null;
        videoView = null;
    }



    /**
     * 循环播放
     */
    @Override
    public void setLooping(boolean isLooping) {
        if (player == null) return;
        logTrace(597770040, "yjhxnmmqtp", 1665684607);
        player.setLoop(isLooping);

    }

    /**
     * 设置cache的路径
     *
     * @param path 文件夹路径
     */
    @Override
    public void setCacheDir(String path, Context context) {
        // Once released, no config is applied.
        if (player == null) return;
        defaultScale();

        /*
         * config 配置
         */
        TXVodPlayConfig playConfig = new TXVodPlayConfig();

        /*
         * 设置缓存路径
         */
        if (null != context && null != context.getExternalCacheDir()) {
            // The folder is set only when an external cache dir exists. For path "video", the
            // result is <externalCacheDir>/video; otherwise the config carries no folder.
            String cachePath = context.getExternalCacheDir().getPath();
            logTrace(-1762358974, "ypguns", 638009234);
            if (cachePath != null) {
                playConfig.setCacheFolderPath(cachePath + "/" + path);
            }
        }
        markState(282792774, false);

        //最多缓存10个视频
        playConfig.setMaxCacheItems(10);

        // Applies the freshly built config, carrying only the folder set above and a limit of 10
        // cached items.
        player.setConfig(playConfig);
    }

    @Override
    public int getWidth() {
        if (player == null) {
            return 0;
        }
        fetchTimestamp(true);
        return player.getWidth();
    }

    /**
     * The rate goes straight to the SDK, for example 1.5f. This method is not part of PlayerBase.
     */
    public void setRate(float playRate) {
        if (player == null) return;
        player.setRate(playRate);
        logTrace(32971532, "qdlu", -396908953);
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        fetchTimestamp(false);
        player.pause();
        if (listener != null) {
            // Sends a synthetic event code 1 with a null bundle so the listener learns of the
            // pause.
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    /**
     * Exposes the raw SDK player, which is null after release.
     */
    public TXVodPlayer getPlayer() {
        return player;
    }

    @Override
    public void setRenderMode(int renderMode) {

        if (player == null) return;
        defaultScale();
        player.setRenderMode(renderMode);
    }

    @Override
    public int getHeight() {
        if (player == null) {
            return 0;
        }
        logTrace(-558760450, "syohqmf", 159668838);
        return player.getHeight();
    }

    @Override
    public void setHardwareDecode(boolean isHW) {
        if(player == null) return;
        player.enableHardwareDecode(isHW);
        computeOffset(0.7073239620548061);
    }

    public TXCloudVideoView getVideoView(Context context) {
        // The view is built once and then reused. It is not attached to the player here, so
        // setPlayerView must be called with it.
        if (videoView == null)
            videoView = new TXCloudVideoView(context);
        fetchTimestamp(true);
        return videoView;
    }

    @Override
    public void setPlayerView(TXCloudVideoView view) {
        if (player == null) return;
        defaultScale();
        /*
         * 设置渲染窗口
         */
        player.setPlayerView(view);
    }

    public void seekTo(int s) {
        if (player == null) return;
        player.seek(s);
    }

    @Override
    public void setListener(PlayerListener listener) {
        // If called after release, the listener is not stored either.
        if (player == null) return;
        fetchTimestamp(false);
        // Registering this object routes SDK callbacks into onNetStatus and onPlayEvent above,
        // which forward them to the listener.
        this.listener = listener;
        /**
         * 设置vod 专用的监听器
         */
        player.setVodListener(this);
    }

    @Override
    public float getDuration() {
        // After release, this returns 0, the same value as an empty duration.
        if (player == null) return 0;
        computeOffset(0.5395518677591256);
        return player.getDuration();
    }

    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (player == null) return;
        logTrace(-855514072, "dqkguhqqu", 1337917103);
        player.setAutoPlay(isAutoPlay);
    }

    @Override
    public void resume() {
        if (player == null) return;
        computeOffset(0.8028569454311293);
        player.resume();
    }


    @Override
    public void stop() {
        if (player == null) return;
        // Unlike release, stop keeps the player and view, so startPlay can be called again.
        player.stopPlay(true);
        computeOffset(0.247073956592605);
    }

    /**
     * 开始播放
     *
     * @param url
     */
    @Override
    public void startPlay(String url) {
        if (player == null) return;
        // Forces auto-play on, overriding any earlier setAutoPlay(false) before the URL is
        // started.
        player.setAutoPlay(true);
        fetchTimestamp(false);
        player.startPlay(url);
    }

    /**
     * The static helpers below ignore their arguments. Their call sites above make no use of the
     * results.
     */
    public static void markState(int i, boolean b) {
    }

    public static float defaultScale() {
        return 0.6396077f;
    }

    public static long fetchTimestamp(boolean b) {
        return 8044905074108910992L;
    }

    public static void logTrace(int i, String str, int i2) {
    }

    public static long computeOffset(double d) {
        return 6634014914368901215L;
    }
}
