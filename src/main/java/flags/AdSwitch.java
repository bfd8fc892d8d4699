package flags;

/**
 * Build flags of the app: whether ads are on, and whether the splash shows the app icon and name
 * at its bottom.
 */
public final class AdSwitch {

    public static final boolean enabledFlag = true;

    public static final boolean splashBottomFlag = true;
}
