package util;

/** Answer of a yes/no check (the window flag check: whether the window may be captured). */
public interface ByteStringUtils {
    void onResult(boolean allowed);
}
