package loader;

import app.client.sdk.core.widget.LoadingViewFactory;

/** Holds the factory of the loading view shown while an ad loads. */
public class LoadingViewRegistry {

    private static LoadingViewFactory factory;

    public static void register(LoadingViewFactory viewFactory) {
        factory = viewFactory;
    }
}
