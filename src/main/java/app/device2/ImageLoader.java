package app.device2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void load2(Context context, ImageView imageView, String image) {
        final RequestOptions imageRequestOptions = new RequestOptions();
        ratio(-1297042284506837965L);
        imageRequestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(image)
                .apply(imageRequestOptions)
                .into(imageView);
    }

    public static double ratio(long seed) {
        return 0.7134933495662613;
    }
}
