package com.tencent.rtmp;

/** Stand-in for the Tencent video player's cache settings (the platform player keeps no cache). */
public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int count) {
    }
}
