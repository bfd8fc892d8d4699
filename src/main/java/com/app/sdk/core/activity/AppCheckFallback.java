package com.app.sdk.core.activity;

/**
 * A web screen other than BrowserActivity that may be asked by its page whether an app runs.
 */
public interface AppCheckFallback {
}
