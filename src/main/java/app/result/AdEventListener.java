package app.result;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Holder of the default value set a {@link ResultBuilder} result carries when no values were set:
 * one shared, empty value set.
 */
public final class AdEventListener {

    private static final AdEventListener INSTANCE = new AdEventListener();

    private final ValueSet defaultValues = new ValueSet() {
    };

    private AdEventListener() {
    }

    public static AdEventListener getInstance() {
        return INSTANCE;
    }

    /** The empty value set handed out for results built without values. */
    public ValueSet getDefaultValues() {
        return defaultValues;
    }
}
