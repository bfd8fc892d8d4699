package vch.qqf.common.bottom_tab;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Carries a tab name from any screen to the main screen, which switches to that tab.
 */
public class BottomTabManager {

    private static final BottomTabManager instance = new BottomTabManager();

    private final MutableLiveData<String> tabValue = new MutableLiveData<>();

    private Observer<String> currentObserver;

    public static BottomTabManager getInstance() {
        return instance;
    }

    public void observer(Observer<String> observer) {
        if (currentObserver != null) {
            tabValue.removeObserver(currentObserver);
        }
        currentObserver = observer;
        tabValue.observeForever(observer);
    }

    public void putValue(String tabName) {
        tabValue.postValue(tabName);
    }
}
