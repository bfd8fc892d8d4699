package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the X5 web kernel's certificate error. */
public interface SslError {
    int getPrimaryError();

    String getUrl();
}
