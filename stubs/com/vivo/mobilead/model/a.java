package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's reward record (its name is the SDK's own). */
public class a {
    /** The details of a reward. */
    public static class b {
    }
}
