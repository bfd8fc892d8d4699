package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's answer from the WeChat app: its command type and error code (0 done, -2 cancelled by the user). */
public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
