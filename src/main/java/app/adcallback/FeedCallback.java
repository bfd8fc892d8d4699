package app.adcallback;

import java.util.List;

import entity.CleanItem;

/**
 * The apps a feed load found (ListAdSource.loadFeed), on the main thread.
 */
public interface FeedCallback {

    void onLoaded(List<CleanItem> items);
}
