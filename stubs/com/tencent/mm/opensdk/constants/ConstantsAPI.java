package com.tencent.mm.opensdk.constants;

/** Stand-in for the WeChat open SDK's command types (the type of an answer from the WeChat app). */
public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
