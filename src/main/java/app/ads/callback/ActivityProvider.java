/*
 * Callback contract through which ad code obtains the current Activity and Fragment and receives
 * events as a string plus an integer type. The static helpers return fixed values.
 */
package app.ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {
    static long longConstant() {
        return 6978613829358775320L;
    }

    static float floatConstant(long id, boolean flag) {
        return 0.40363234f;
    }

    static long longConstantB() {
        return -8906768302028394951L;
    }

    Activity getCurrentActivity();

    Fragment getFragment();

    void onEvent(String uri, int type);
}
