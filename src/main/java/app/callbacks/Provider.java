/*
 * Interface whose single member is a shared DefaultProvider instance used as the default.
 */
package app.callbacks;

import app.provider.DefaultProvider;

public interface Provider {

    Provider DEFAULT = new DefaultProvider();
}
