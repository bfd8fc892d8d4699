package app.permission.model;

/** Payload of event code 7: whether the newbie bubble applies, and whether to show it. */
public class OverlayOptions {
    public boolean newbie;
    public boolean enabled;

    public OverlayOptions(boolean newbie, boolean enabled) {
        this.newbie = newbie;
        this.enabled = enabled;
    }
}
