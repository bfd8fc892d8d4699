package app.bridge;

/**
 * A set of methods a web page may call through the bridge: each public method taking
 * (Map params, MapCallback callback) is callable under its name (JsMethodInvoker).
 */
public interface BridgeHelpers {
}
