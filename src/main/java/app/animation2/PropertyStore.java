/*
 * Collects float samples per property name into MeanCalculator instances, but only while enabled,
 * which is off by default. Samples for the property named "__container" are also passed straight
 * to each ValueListener in the listener set.
 */
package app.animation2;

import android.util.ArraySet;
import android.util.Pair;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.airbnb.lottie.utils.MeanCalculator;

public class PropertyStore {

    public interface ValueListener {
        void onValueChanged(float floatValue);
    }

    private boolean enabled = false;
    /**
     * Sorts pairs by their Float second value, largest first: for (a, 2f) and (b, 5f) compare
     * returns 1, so b comes before a.
     */
    private final Comparator<Pair<String, Float>> valueComparator = new Comparator<Pair<String, Float>>() {
        @Override
        public int compare(Pair<String, Float> pair1, Pair<String, Float> pair2) {
            if (pair2.second > pair1.second) {
                return 1;
            }
            if (pair1.second > pair2.second) {
                return -1;
            }
            return 0;
        }
    };
    private final Set<ValueListener> listeners = new ArraySet<>();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    private final Map<String, MeanCalculator> values = new HashMap<>();

    public void updateValue(String property, float floatValue) {
        // While disabled, a sample is dropped entirely: no calculator is created and no listener
        // is called.
        if (!enabled) {
            return;
        }
        // property must be non-null, because the "__container" check calls equals on it.
        MeanCalculator value = values.get(property);
        // The first sample for a property creates its calculator lazily; later samples for the
        // same name reuse it.
        if (value == null) {
            value = new MeanCalculator();
            values.put(property, value);
        }
        value.add(floatValue);

        // “__container” 层变化时通知所有监听器
        if (property.equals("__container")) {
            for (ValueListener listener : listeners) {
                listener.onValueChanged(floatValue);
            }
        }
    }
}
