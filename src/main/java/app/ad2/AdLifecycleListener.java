/*
 * Callback contract for an ad's start, stop, finish and result events.
 */
package app.ad2;

import result.AdResult;

public interface AdLifecycleListener {
    void onStart();

    void onStop();

    void onFinish();

    void onResult(AdResult adResult);
}
