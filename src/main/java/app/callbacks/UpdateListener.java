/*
 * Base class for update notifications; onUpdate does nothing unless a subclass overrides it.
 */
package app.callbacks;

public abstract class UpdateListener {

    public void onUpdate() {
    }
}
