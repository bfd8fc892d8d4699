/*
 * Abstract base for loaders that report to a NativeAdListener: it fixes the ad type to "4" and
 * leaves release and loading a given ad list to subclasses.
 */
package app.ad2;

import android.content.Context;

import com.vivo.ad.model.b;

import java.util.List;

import adbase.AdLoaderBase;
import config.AdConfig;

public abstract class BaseAdLoader extends AdLoaderBase {

    /**
     * Public field; it holds whatever listener the constructor received.
     */
    public NativeAdListener listener;

    public BaseAdLoader(Context context, AdConfig adConfig, NativeAdListener listener) {
        super(context, adConfig);

        this.listener = listener;
    }

    @Override
    public String getAdType() {
        return "4";
    }


    public abstract void release();

    public abstract void loadAds(List<b> list);
}
