/*
 * Thin facade that forwards each setting and load request to a CacheCallback built in the
 * constructor, so callers never deal with the BaseAdLoader subclass directly.
 */
package app.ad2;

import android.content.Context;

import com.vivo.ad.model.b;

import java.util.List;

import config.AdConfig;

public class AdLoader {

    /**
     * Created once in the constructor and never reassigned, so every method below delegates to the
     * same instance.
     */
    private BaseAdLoader loader;


    public AdLoader(Context context, AdConfig adConfig, NativeAdListener nativeAdListener) {
        loader = new CacheCallback(context, adConfig, nativeAdListener);
    }

    public void setLoadTimeout(long timeout) {
        loader.setTimeout(timeout);
    }

    public void setListener(callback.AdLoader listener) {

        loader.setListener(listener);

    }


    public void setPosId(String posId) {
        loader.setPosId(posId);
    }


    public void load() {
        loader.load();

    }

    public void loadAds(List<b> ads) {
        loader.loadAds(ads);

    }

}
