package app.adcallback;

import java.io.File;
import java.util.List;

import entity.CleanResult;

/**
 * Progress of a disk scan (BatchAdSource.showAd): each app's junk as it is found, each file, then
 * the whole list. All calls arrive on the main thread.
 */
public interface ShowCallback {

    void onLoaded(CleanResult result);

    void onFileProgress(CleanResult result, File file, long size);

    void onLoadedList(List<CleanResult> results);
}
