package splashad;

import errors.LoadError;

/** Stand-in for a phone maker's system splash SDK: the preload listener (renamed package). */
public interface SplashAdListener {
    void onError(LoadError error);

    void onFinish();
}
