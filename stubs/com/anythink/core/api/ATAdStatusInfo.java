package com.anythink.core.api;

/** Stand-in for the TopOn ad aggregator SDK's cache state of a placement. */
public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
