/*
 * Contract for a source that computes an identifier string from an Android context.
 */
package app.buildinfo;

import android.content.Context;

public interface IdentifierProvider {
    String getIdentifier(Context context);
}
