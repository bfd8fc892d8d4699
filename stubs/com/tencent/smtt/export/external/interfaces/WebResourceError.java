package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the X5 web kernel's load error. */
public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
