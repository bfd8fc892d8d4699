package listener;

/**
 * Load listener that SdkInitManager holds for its callers (getLoadListener/setLoadListener).
 */
public interface ByteStringUtils {
}
