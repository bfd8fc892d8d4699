package com.qq.e.ads.nativ;

/** Stand-in for the Tencent ad network SDK's size of an express ad. */
public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
