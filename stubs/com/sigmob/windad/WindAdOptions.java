package com.sigmob.windad;

/** Stand-in for the Sigmob ad network SDK's start-up settings. */
public class WindAdOptions {
    public WindAdOptions(String appId, String appKey) {
    }

    public void setCustomController(WindCustomController controller) {
    }
}
