package app.adcallback;

/**
 * End of a list job (apps stopped, processes cleaned) with the bytes it freed.
 */
public interface ListCallback {

    void onComplete(long size);
}
