package event;

/**
 * A battery web page (BatteryWebFragment, ChargeWebActivity) that receives each battery snapshot.
 */
public interface WebAdCallback {

    void onAdEvent(AdEventListener event);
}
