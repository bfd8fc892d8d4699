/*
 * Plays a sequence of drawable frames on an ImageView by posting one delayed task per frame to the
 * view. Each task shows its frame and schedules the next one. Playback starts stopped: resume
 * continues from currentIndex, and stop removes the pending task. After the last frame it wraps to
 * index 0 only when loop is set; otherwise it halts while stopped stays false. setFrames replaces
 * the frame list from an array resource and shows a frame immediately.
 */
package ui.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * 适用于帧动画，可循环播放，可暂停
 */
public class FrameAnimator {

    private final String TAG = FrameAnimator.class.getSimpleName();

    private ImageView imageView;
    /**
     * 动画帧时长
     */
    private int frameDelay;

    private int[] frameResIds;

    /**
     * 是否需要循环播放
     */
    private boolean loop;
    /**
     * Index to show when playback resumes; showFrame records it before checking stopped.
     */
    private int currentIndex = 0;
    private int lastIndex;
    private boolean stopped = true;

    private Runnable frameTask;

    public FrameAnimator(ImageView imageView, int[] frameResIds, int frameDelay, boolean loop) {
        this.imageView = imageView;
        this.frameResIds = frameResIds;
        this.frameDelay = frameDelay;
        lastIndex = frameResIds.length - 1;
        this.loop = loop;
    }

    private void scheduleFrame(int index) {
        // Only the latest task is kept in frameTask so stop can remove it; each frame, including
        // the first after resume, appears frameDelay ms after it is scheduled.
        frameTask = () -> showFrame(index);
        imageView.postDelayed(frameTask, frameDelay);
    }

    private void showFrame(int index) {
        currentIndex = index;
        // Drops a frame task that still fires after stop, without changing the image.
        if (stopped) {
            return;
        }

        imageView.setImageResource(frameResIds[index]);

        if (index == lastIndex) {
            if (loop) {
                scheduleFrame(0);
            }

        } else {
            scheduleFrame(index + 1);
        }
    }

    /**
     * 继续播放
     */
    public void resume() {
        // Does nothing while playing, so repeated calls don't start parallel frame chains.
        if (stopped) {
            stopped = false;
            scheduleFrame(currentIndex);
        }
    }

    /**
     * 更新动画帧
     */
    public void setFrames(Context context, @ArrayRes int frameArrayId) {
        TypedArray typedArray = context.getResources().obtainTypedArray(frameArrayId);

        int[] frames = new int[typedArray.length()];

        for (int index = 0; index < frames.length; index++) {
            frames[index] = typedArray.getResourceId(index, 0);
        }
        frameResIds = frames;
        lastIndex = frames.length - 1;
        typedArray.recycle();

        // Shows the frame at currentIndex from the new list, then advances the index and wraps
        // after the last frame; for example, with 4 frames and currentIndex 3, frame 3 is shown
        // and currentIndex becomes 0.
        if (imageView != null) {
            // 立即显示当前帧
            imageView.setImageResource(frameResIds[currentIndex]);
            if (currentIndex == lastIndex) {
                currentIndex = 0;

            } else {
                ++currentIndex;
            }
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * 停止播放
     */
    public void stop() {
        stopped = true;
        if (imageView != null)
            imageView.removeCallbacks(frameTask);
    }

}
