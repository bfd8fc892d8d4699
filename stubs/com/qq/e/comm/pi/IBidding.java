package com.qq.e.comm.pi;

import java.util.Map;

/** Stand-in for the Tencent ad network SDK's bid notices of an ad. */
public interface IBidding {
    void sendLossNotification(Map<String, Object> info);
}
