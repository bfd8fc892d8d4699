/*
 * Answers the ad SDK's privacy questions by denying device data. Location, MAC address, network
 * state, phone state, storage and installed-package access are all reported as not allowed, and
 * the matching getters return empty strings or null. The OAID and Android ID methods defer to the
 * base class behaviour. The static helpers return fixed values and ignore their arguments.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    public KsPrivacyController() {
        computeLimit(6349300437958793514L, 0.2132467f);
    }

    public static String describeConfig(float value, int count, int flag, boolean enabled) {
        return "mxbruya";
    }

    public static void applyFlag(int value, boolean state) {
    }

    public static String describeState(boolean value) {
        return "ubaddyds";
    }

    public static boolean checkPermission(long value, float factor, boolean enabled, String label) {
        return true;
    }

    public static float computeLimit(long value, float factor) {
        return 0.1753906f;
    }


    /**
     * Returning false here and null from getLocation means the SDK gets neither permission nor a
     * value to use.
     */
    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    /**
     * This returns null rather than an empty array, while getImei returns an empty string.
     */
    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    /**
     * Deferring to super leaves the OAID permission and value to the SDK's default controller
     * instead of fixing them here.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }
}
