package loader;

/**
 * A web view that loads a URL now (loadUrl2) or after the current UI work (loadUrlAsync).
 */
public interface UrlLoader {

    void loadUrlAsync(String url);

    void loadUrl2(String url);
}
