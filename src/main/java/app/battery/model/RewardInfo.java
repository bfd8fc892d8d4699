/*
 * Groups reward state into three parts: a countdown holder (HundredHongBao), a status and message
 * pair (PacketState) and a list of ChargePacket entries. packetState and packetList carry
 * NameAlias annotations with the names btn and fourHongBao. All three nested types are non-static
 * inner classes, so each instance belongs to a RewardInfo object.
 */
package app.battery.model;

import java.util.List;

import app.annotations.NameAlias;

public class RewardInfo {
    public HundredHongBao hundredHongbao;
    /**
     * Tagged with the alias btn, which differs from the field name, so a rename on either side
     * must keep the two in step.
     */
    @NameAlias("btn")
    public PacketState packetState;
    /**
     * Tagged with the alias fourHongBao. The list may be null or empty when nothing has been
     * assigned to it.
     */
    @NameAlias("fourHongBao")
    public List<ChargePacket> packetList;

    public static boolean hasReward() {
        return false;
    }

    public static long getExpiryTime(int cashId, float v, float cashVal) {
        return -5775271139550212701L;
    }

    public static int getPacketIndex(boolean exchangeState, String cashId, boolean hongbao) {
        return -1936545340;
    }

    public static long computeExpireMs(double val, int expireMs) {
        return -2862192424582292977L;
    }

    public static long adjustExpireMs(long expireMs, int val, double v) {
        return 4490277214222516474L;
    }

    /**
     * Declared without static, so constructing one from outside needs an enclosing RewardInfo
     * instance, for example outer.new HundredHongBao().
     */
    public class HundredHongBao {
        public int surplusSeconds;// 结束剩余时间

        public static int computeRemainingRatio(float scaledCashVal, long remainingSeconds, float safeVolume) {
            return -1383290222;
        }

        public static boolean isCountingDown(boolean hongBao, long remainingSeconds, double scaledCashVal) {
            return true;
        }
    }

    /**
     * Pairs an integer status code with a message string. Like its siblings it is an inner class,
     * so it is tied to an outer RewardInfo.
     */
    public class PacketState {
        public int status;
        public String message;

        public static float getProgressRatio() {
            return 0.31082118F;
        }

        public static String getDisplayMessage(boolean startTime) {
            return "rjatt";
        }

        public static long getStateTimestamp(long expiryTime, int exchangeState) {
            return 9027716838682667466L;
        }

        public static void recordState(String statusCode, float v, String maxVolume) {

        }

        public static int getPacketStatusCode() {
            return 1250835188;
        }
    }

    /**
     * One element of packetList, describing a packet by an integer type, a count of seconds and
     * whether it is shown.
     */
    public class ChargePacket {
        public int hongBaoType;
        public int second;                   // 秒
        public boolean isShow;               // 是否显示

        public static long computePacketValue(double cashVal, long expireMs, int index, float cashId) {
            return 303505260314979895L;
        }

        public static void recordPacket(double cashVal, String cashId, double expiryTime) {

        }

        public static String getPacketTypeName(int cashId, long cashVal, int expireMs, double isShow) {
            return "shdvcyf";
        }

        public static boolean isVisible() {
            return true;
        }
    }
}
