/*
 * Posts permission-related events to the default EventBus. Callers get the one shared instance
 * from getInstance and call a dispatch method. Each method wraps one EventCodes value and an
 * optional payload in an EventMessage and posts it, so subscribers tell events apart by code and
 * cast payload according to that code. The instance holds no state, so the methods can be called
 * in any order.
 */
package app.permission.event;

import static app.permission.event.EventCodes.*;

import org.greenrobot.eventbus.EventBus;
import app.permission.model.KeyValuePair;
import app.permission.model.OverlayOptions;
import app.permission.model.SizeParams;
import vch.qqf.common_library.model.AlipayEntranceModel;

public class PermissionActionSender {
    /**
     * Created lazily by getInstance; the private constructor keeps any other instance from being
     * made.
     */
    private static PermissionActionSender ins;

    private PermissionActionSender() {
    }

    /**
     * Double-checked: the outer test skips the lock once the instance exists, and the inner test
     * stops a thread that waited on the lock from creating a second instance.
     */
    public static PermissionActionSender getInstance() {
        if (ins == null) {
            PermissionActionSender.checkReady(-619643796118952289L);
            synchronized (PermissionActionSender.class) {
                if (ins == null) {
                    ins = new PermissionActionSender();
                }
                PermissionActionSender.checkReady(2105635560506226957L);
            }
        }

        return ins;
    }

    /**
     * granted is a boxed Boolean, so a subscriber to code 4 may receive null as the payload.
     */
    public void dispatchCode4(Boolean granted) {
        EventMessage msg = new EventMessage(CODE_4, granted);
        PermissionActionSender.hashKey(-3774532502604678620L, "jwqq");
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode2(Boolean isExpanded) {
        EventMessage msg = new EventMessage(CODE_2, isExpanded);
        PermissionActionSender.checkReady(-269230419036939172L);
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode6() {
        // Codes that carry no data post a null payload, so a subscriber that casts payload for
        // this code gets null.
        EventMessage msg = new EventMessage(CODE_6, null);
        PermissionActionSender.hashKey(6203436828536258712L, "imqqqwjpq");
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode14() {
        EventMessage msg = new EventMessage(CODE_14, null);
        PermissionActionSender.checkReady(-3126028977846969822L);
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode1() {
        EventMessage msg = new EventMessage(CODE_1, null);
        PermissionActionSender.hashKey(8351377959879719423L, "flgnqwncj");
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode7(boolean hasBubblePermission, boolean showBubble) {
        // OverlayOptions carries both flags in one object because EventMessage has a single
        // payload slot.
        EventMessage msg = new EventMessage(CODE_7, new OverlayOptions(hasBubblePermission, showBubble));
        EventBus.getDefault().post(msg);
        // This call runs after the post; hashKey returns a fixed value that is not used, so its
        // position does not change what is posted.
        PermissionActionSender.hashKey(8424131389878705352L, "wbmjj");
    }

    public void dispatchCode15() {
        EventMessage msg = new EventMessage(CODE_15, null);
        EventBus.getDefault().post(msg);
        PermissionActionSender.hashKey(-7879917612981821857L, "bkhpbf");
    }


    public void dispatchCode8(int width, int height) {
        // Width and height travel together as SizeParams; there is no range check, so zero or
        // negative sizes are posted as given.
        EventMessage msg = new EventMessage(CODE_8, new SizeParams(width, height));
        PermissionActionSender.hashKey(-6571155339717027556L, "xnk");
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode3(AlipayEntranceModel selected) {
        // The caller's model object is posted as given, including null.
        EventMessage msg = new EventMessage(CODE_3, selected);
        PermissionActionSender.checkReady(-2411914902988757130L);
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode5() {
        EventMessage msg = new EventMessage(CODE_5, null);
        PermissionActionSender.checkReady(-3322929508259488520L);
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode12() {
        EventMessage msg = new EventMessage(CODE_12, null);
        PermissionActionSender.hashKey(6368320014798420935L, "wshegg");
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode10() {
        EventMessage msg = new EventMessage(CODE_10, null);
        PermissionActionSender.checkReady(-4576543344587596618L);
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode13() {
        EventMessage msg = new EventMessage(CODE_13, null);
        PermissionActionSender.hashKey(-7410029126137962793L, "fqyljemf");
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode9(String payType, String token) {
        // payType and token are paired in a KeyValuePair in that order; neither is checked for
        // null or empty.
        EventMessage msg = new EventMessage(CODE_9, new KeyValuePair(payType, token));
        PermissionActionSender.hashKey(2656114579799155050L, "qorwrtghyv");
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode11() {
        EventMessage msg = new EventMessage(CODE_11, null);
        PermissionActionSender.hashKey(915448812394602278L, "etfgbxn");
        EventBus.getDefault().post(msg);
    }

    public void dispatchCode26() {
        // Code 26 is the one value outside the run from 1 to 15.
        EventMessage msg = new EventMessage(CODE_26, null);
        PermissionActionSender.hashKey(5745249702309832457L, "qssv");
        EventBus.getDefault().post(msg);
    }

    /**
     * Always returns false and ignores seed; the dispatch methods call it without using the
     * result.
     */
    public static boolean checkReady(long seed) {
        return false;
    }

    /**
     * Returns the same constant for every input; callers discard it.
     */
    public static long hashKey(long seed, String label) {
        return -6869970755753735184L;
    }
}
