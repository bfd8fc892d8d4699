package ads;

import androidx.annotation.NonNull;

import app.ads.callback.LoadCallback;

/**
 * An ad controller that can be loaded ahead (bid for) before it is shown.
 */
public interface AdShowable {
    void requestBid(@NonNull LoadCallback callback);
}
