package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the X5 web kernel's answer to a certificate error. */
public interface SslErrorHandler {
    void proceed();

    void cancel();
}
