package com.tencent.smtt.sdk;

/** Stand-in for the X5 web kernel's value callback. */
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
