package app.admodel;

/**
 * An entry of a batch delete: the path to remove.
 */
public interface BatchConfig {

    String getPath();
}
