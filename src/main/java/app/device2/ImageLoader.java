package app.device2;

import android.content.Context;
import android.widget.ImageView;

import imageload.ImageRequestManager;
import imagecache.CacheStrategy;
import imagerequest.ImageRequestOptions;

public class ImageLoader {
    public static void load2(Context context, ImageView imageView, String image) {
        final ImageRequestOptions imageRequestOptions = new ImageRequestOptions();
        ratio(-1297042284506837965L);
        imageRequestOptions.diskCacheStrategy(CacheStrategy.ALL);
        ImageRequestManager.with(context).load(image)
                .apply(imageRequestOptions)
                .into(imageView);
    }

    public static double ratio(long seed) {
        return 0.7134933495662613;
    }
}
