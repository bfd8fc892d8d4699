/*
 * Registers a LottieListener with whatever implements this interface.
 */
package app.animation2;

import com.airbnb.lottie.LottieListener;

public interface ListenerRegistry {
    void addListener(LottieListener listener);
}
