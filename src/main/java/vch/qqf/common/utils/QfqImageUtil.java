/*
 * Loads a URL or a resource id into an ImageView with Glide. The shorter overloads fill in
 * defaults and all end in the seven-argument one, which builds a single request with an optional
 * fixed size and rounded corners.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading through Glide: a URL, or a resource id.
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, Object source) {
        load(imageView, source, 0);
    }

    public static void load(ImageView imageView, Object source, int radiusDp) {
        load(imageView, source, 0, 0, radiusDp, 0, 0);
    }

    public static void load(ImageView imageView, Object source, int width, int height, int radiusDp, int placeholder) {
        load(imageView, source, width, height, radiusDp, placeholder, placeholder);
    }

    /**
     * width and height of 0 keep the view's size; radiusDp of 0 keeps square corners.
     */
    public static void load(ImageView imageView, Object source, int width, int height, int radiusDp, int placeholder, int error) {
        // An empty URL string returns here, instead of starting a request that could only fail.
        if (imageView == null || source == null || (source instanceof String && TextUtils.isEmpty((String) source))) {
            return;
        }
        RequestBuilder<?> builder = Glide.with(imageView.getContext()).load(source).placeholder(placeholder).error(error);
        // Both sides must be positive to take effect. For example, width 200 with height 0 keeps
        // the view's own size.
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        if (radiusDp > 0) {
            // The radius arrives in dp and is turned into pixels for this view's screen before
            // Glide gets it.
            builder = builder.transform(new RoundedCorners(QfqDensityUtil.dip2px(imageView.getContext(), radiusDp)));
        }
        builder.into(imageView);
    }

    public static void preload(Context context, String url, int px) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The application context ties the preload to the app rather than to an activity, so it is
        // not cancelled when a screen closes. It fetches a px by px square.
        Glide.with(context.getApplicationContext()).load(url).preload(px, px);
    }
}
