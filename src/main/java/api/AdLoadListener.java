package api;

/**
 * Answer of the ad platform's server: the whole reply as text, or the error.
 */
public interface AdLoadListener {
    void onSuccess(String data);

    void onError(int code, String serverErrorMsg, String clientErrorMsg);
}
