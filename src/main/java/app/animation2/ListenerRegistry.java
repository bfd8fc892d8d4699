package app.animation2;

public interface ListenerRegistry {
    void addListener(AdEventListener listener);
}
