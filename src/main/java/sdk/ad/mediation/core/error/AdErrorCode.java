/*
 * Lists the ad SDK's own failure codes, each an integer with a short English message read through
 * getErrorCode and getMessage.
 */
package sdk.ad.mediation.core.error;

/**
 * The ad SDK's own error codes, reported to a listener when a format fails before or after the
 * network answers.
 */
public enum AdErrorCode {
    /**
     * Codes are grouped by format in blocks of one hundred: 400xx feed, 401xx reward video, 402xx
     * interaction and 403xx splash. The last entry in each block is that format's unknown error.
     */
    FEED_LOAD_ERROR(40001, "feed load error"),
    FEED_EMPTY_AD(40002, "feed empty"),
    FEED_RENDER_FAILED(40003, "feed render failed"),
    FEED_TYPE_ERROR(40004, "feed type error"),
    FEED_UNKNOWN_ERROR(40005, "feed unknown error"),
    REWARD_VIDEO_LOAD_ERROR(40101, "reward video load error"),
    REWARD_VIDEO_NOT_READY(40102, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(40103, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(40104, "reward video unknown error"),
    INTERACTION_LOAD_ERROR(40201, "interaction load error"),
    INTERACTION_NOT_READY(40202, "interaction not ready"),
    INTERACTION_UNKNOWN_ERROR(40203, "interaction unknown error"),
    SPLASH_LOAD_ERROR(40301, "splash load error"),
    SPLASH_RENDER_ERROR(40302, "splash render error"),
    SPLASH_CONTAINER_INVISIBLE(40303, "splash container invisible"),
    SPLASH_UNKNOWN_ERROR(40304, "splash unknown error");

    /**
     * Unique across all constants, so a code alone identifies the failure and its format.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
