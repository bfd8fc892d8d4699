package app.ui.base.model;

/**
 * The app's remote config under the name its users know it by: the switches and ad codes of
 * app.config2.RemoteConfig.
 */
public class AppConfig extends app.config2.RemoteConfig {
}
