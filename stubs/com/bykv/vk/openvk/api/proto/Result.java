package com.bykv.vk.openvk.api.proto;

/** Stand-in for the Pangle ad SDK's bridge result type (an interface the app implements). */
public interface Result {
    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
