package com.sigmob.windad;

import android.location.Location;

/** Stand-in for the Sigmob ad network SDK's privacy switches, which the app overrides. */
public abstract class WindCustomController {
    public boolean isCanUseLocation() {
        return false;
    }

    public Location getLocation() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getDevImei() {
        return "";
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public String getAndroidId() {
        return "";
    }

    public boolean isCanUseAppList() {
        return false;
    }

    public String getDevOaid() {
        return "";
    }
}
