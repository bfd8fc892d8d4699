package com.bykv.vk.openvk.api.proto;

/** Stand-in for the Pangle ad SDK's bridge value set (no member is called in the app). */
public interface ValueSet {
}
