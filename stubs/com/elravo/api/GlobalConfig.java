package com.elravo.api;

/** Stand-in for the Noah ad network SDK's global settings. */
public class GlobalConfig {
    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
