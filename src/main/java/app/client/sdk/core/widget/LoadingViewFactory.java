package app.client.sdk.core.widget;

/**
 * Factory of the loading view shown while an ad loads; the ad SDK registers it at start.
 */
public class LoadingViewFactory {
}
