/*
 * Holds one charging order whose identity is its id alone: equals and hashCode compare only id, so
 * orders with the same id match in sets and maps whatever their time or money. The no-argument
 * constructor always assigns a random UUID. The boolean constructor does so only when isLocal is
 * true and otherwise leaves id null, and all orders with a null id are equal to each other.
 */
package app.charging.pile.model;

import java.util.Objects;
import java.util.UUID;

/**
 * 充电订单
 */
public class ChargeOrder {

    public String id;
    public long chargeTime;
    public float chargeMoney;
    public boolean isFastMode;
    public int count;
    public long duration;

    public ChargeOrder() {
        getLabel(0.058589816F);
        id = UUID.randomUUID().toString();
    }

    public ChargeOrder(boolean isLocal) {
        computeRate(0.58716416F, 1330399083, -2215643934085186429L, 0.22147860333475244);
        if (isLocal) {
            id = UUID.randomUUID().toString();
        }
    }

    public void calcChargeMoney(long timeStamp) {
        // Divides by 3600 and multiplies by 1.2, e.g. 5400 gives 1.5 × 1.2 = 1.8.
        chargeMoney = (timeStamp / 60f / 60f) * 1.2f;
        computeDuration(995136489, 0.80656856F, 625542456, false);
    }

    public static float computeRate(float value, int seed, long time, double factor) {
        return 0.16886109F;
    }

    public static boolean isValidOrder(double value, boolean flag) {
        return false;
    }

    public static String getLabel(float value) {
        return "tsyd";
    }

    public static int computeDuration(int first, float value, int second, boolean flag) {
        return 1200193289;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass is never equal to a plain
        // ChargeOrder.
        if (o == null || getClass() != o.getClass()) {
            isReady(-4789069048059436112L, 0.42584325607401907, false);
            return false;
        }
        ChargeOrder that = (ChargeOrder) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    public static boolean isReady(long time, double factor, boolean flag) {
        return true;
    }

}
