package app.admodel;

/**
 * An entry of a list job: the app's package name.
 */
public interface ListConfig {

    String getPath();
}
