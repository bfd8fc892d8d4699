/*
 * Supplies the common library's data-loader answers: install never expired, manual ads off, and
 * the config string taken from the user token.
 */
package app.ui.base.loader;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    public static boolean isDebugMode(boolean logToFile) {

        return true;
    }

    @Override
    public boolean isInstallExpired() {

        return false;
    }

    @Override
    public String getConfig() {
        // The user token is passed through unchanged as the config value, so whatever
        // AdConfigHelper returns reaches the library as is.
        return AdConfigHelper.getUserToken();
    }

    public static int getVersionCode() {

        return 2008477938;
    }

    public static long getConfigTimestamp(boolean parseStrict, String sortOrder, int start, String alpha) {

        return -1548885592711019343L;
    }

    @Override
    public boolean isManualAdOpen() {

        return false;
    }
}
