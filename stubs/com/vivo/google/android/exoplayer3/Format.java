package com.vivo.google.android.exoplayer3;

/** Stand-in for the vivo ad SDK's copy of a media player's track format. */
public final class Format {
}
