package framework.core.ui.base.page.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's plain screens and dialog-style activities: an AppCompatActivity (so a
 * Context, Activity and LifecycleOwner); subclasses set their own content view.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    public Activity getActivity() {
        return this;
    }

    public void finishActivity() {
        finish();
    }
}
