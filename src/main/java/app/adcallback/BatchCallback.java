package app.adcallback;

import entity.CleanResult;

/**
 * Progress of a batch delete (BatchAdSource.loadBatch): each entry deleted, then done().
 */
public interface BatchCallback {

    void done();

    void onResult(CleanResult result);
}
