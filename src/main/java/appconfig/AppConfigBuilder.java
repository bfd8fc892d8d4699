package appconfig;

import adloader.AdEventListener;

/**
 * The app's settings handed to the ad loader as its event listener: two switches, set in a chain
 * (A: crash reporting on, B: the crash reporter's debug flag).
 */
public class AppConfigBuilder extends AdEventListener {

    private boolean optionA;
    private boolean optionB;

    public AppConfigBuilder setOptionA(boolean optionA) {
        this.optionA = optionA;
        return this;
    }

    public AppConfigBuilder setOptionB(boolean optionB) {
        this.optionB = optionB;
        return this;
    }

    @Override
    public boolean isEnabled() {
        return optionA;
    }

    @Override
    public boolean getAppId() {
        return optionB;
    }
}
