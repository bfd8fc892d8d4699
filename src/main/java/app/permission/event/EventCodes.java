/*
 * Integer codes that identify which kind of EventMessage is posted on the event bus, plus helpers
 * that return fixed values whatever their arguments, and a marker annotation kept only in source.
 */
package app.permission.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EventCodes {
    /**
     * Each of the codes 1 to 15 and 26 is used by exactly one dispatch method in
     * PermissionActionSender, so a new code needs a value of its own or its events will look like
     * another event's.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_26 = 26;

    /**
     * Returns the same constant for any label and flag; formatCode and baseRatio likewise ignore
     * their input.
     */
    public static double sampleRatio(String label, boolean enabled) {
        return 0.7216593093953628;
    }

    public static String formatCode(long value) {
        return "dmmgji";
    }

    public static double baseRatio() {
        return 0.8015587325838486;
    }

    // 仅在源码中保留的事件码标记注解
    @Retention(RetentionPolicy.SOURCE)
    public @interface RetentionMarker {
    }

}
