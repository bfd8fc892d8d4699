/*
 * Lifecycle hooks for an animation (start, end, repeat, cancel, pause, resume) plus a setter that
 * receives a Provider.
 */
package app.callbacks;

public interface AnimationCallbacks {
    void onStart();
    void onEnd();
    void onEnd(int animations);
    void onRepeat();
    void onCancel();
    void onPause();
    void onResume();
    void setProvider(Provider provider);

}
