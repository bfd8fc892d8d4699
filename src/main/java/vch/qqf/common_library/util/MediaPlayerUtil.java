/*
 * Keeps one lazily created MediaPlayer behind a singleton. play() resets the player and prepares
 * the URL in the background, and the prepared callback then calls start(). Start, completion,
 * errors and release each report a status to the listeners. currentUrl and paused are the state
 * that start() and resume() check before acting.
 */
package vch.qqf.common_library.util;

import android.media.MediaPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared audio player (the charging tones): plays a URL, and tells its listeners when
 * playback starts, completes, or stops (IDLE, also after an error or a release).
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, STARTED, PLAYBACK_COMPLETED
    }

    public interface OnPlayStatusListener {

        void onProgress(int progress);

        void onStatusChanged(MediaPlayStatus mediaPlayStatus);
    }

    private static final MediaPlayerUtil instance = new MediaPlayerUtil();

    /**
     * The list is copy-on-write, so a listener may add or remove listeners from inside
     * onStatusChanged while notifyStatus is looping.
     */
    private final List<OnPlayStatusListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer player;
    /**
     * Non-null from play() until an error, a failed play or release(); start() does nothing while
     * it is null.
     */
    private String currentUrl;
    private boolean paused;

    public static MediaPlayerUtil getInstance() {
        return instance;
    }

    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> start());
        player.setOnCompletionListener(mp -> notifyStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            currentUrl = null;
            notifyStatus(MediaPlayStatus.IDLE);
            // Returning true marks the error as handled. MediaPlayer then does not also call the
            // completion listener, so listeners see IDLE rather than PLAYBACK_COMPLETED.
            return true;
        });
    }

    public void play(String url) {
        init();
        currentUrl = url;
        paused = false;
        try {
            // reset() returns a reused player to the idle state that setDataSource needs, whatever
            // it was doing before.
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            currentUrl = null;
            notifyStatus(MediaPlayStatus.IDLE);
        }
    }

    public void start() {
        if (player != null && currentUrl != null) {
            paused = false;
            player.start();
            notifyStatus(MediaPlayStatus.STARTED);
        }
    }

    public void pause() {
        // paused is set only when something was playing. So resume() after a pause that came
        // during preparing does nothing.
        if (player != null && player.isPlaying()) {
            paused = true;
            player.pause();
        }
    }

    /**
     * Goes on with a track that pause() stopped; does nothing otherwise.
     */
    public void resume() {
        if (paused) {
            start();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
            currentUrl = null;
            paused = false;
            notifyStatus(MediaPlayStatus.IDLE);
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void addStatusListener(OnPlayStatusListener listener) {
        listeners.add(listener);
    }

    public void removeStatusListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void notifyStatus(MediaPlayStatus status) {
        for (OnPlayStatusListener listener : listeners) {
            listener.onStatusChanged(status);
        }
    }
}
