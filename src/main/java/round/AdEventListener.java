package round;

/**
 * A view whose corner radius can be set (the round layouts).
 */
public interface AdEventListener {
    void setCornerRadius(float radius);
}
