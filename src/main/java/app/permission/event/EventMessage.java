/*
 * Pairs an integer event code with an untyped payload, so one message class can carry every
 * permission event over the event bus.
 */
package app.permission.event;

/**
 * EventBus 消息模型
 */
public class EventMessage {
    /**
     * Holds a value from EventCodes; subscribers read it to decide how to cast payload.
     */
    public int code;
    public Object payload; // 可以是任意类型

    /**
     * Both fields are stored as given, with no check; the formatTag call returns a fixed string
     * that is discarded.
     */
    public EventMessage(int code, Object payload) {
        EventMessage.formatTag(0.24945694f, 0.7161667509461492, 0.2955606f);
        this.code = code;
        this.payload = payload;
    }

    /**
     * These helpers return fixed values and ignore their arguments, and touchTimer does nothing.
     */
    public static boolean checkFlag(boolean seed, boolean enabled, double value, float factor) {
        return true;
    }

    public static void touchTimer(long seed, float value) {
    }

    public static long computeDelay(int seed, float delta, float factor, String label) {
        return 4580391522649894180L;
    }

    public static double measureGap(String seed, String value) {
        return 0.05721823120544278;
    }

    public static String formatTag(float value, double delta, float factor) {
        return "nudmsdidp";
    }


}
