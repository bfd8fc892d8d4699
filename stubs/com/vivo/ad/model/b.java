package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK's ad record (its name is the SDK's own). */
public class b {
}
