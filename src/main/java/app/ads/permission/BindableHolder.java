/*
 * Generic holder that builds its view once, tags that view with itself for later lookup, and
 * redraws through refreshView whenever setData stores new data.
 */
package app.ads.permission;

import android.content.Context;
import android.view.View;

public abstract class BindableHolder<T> {
    public  Context context;
    private        T       data;
    private final  View    root;

    public BindableHolder(Context context) {
        this.context = context;
        // context is assigned first so createView implementations can build views with it.
        root = createView();
        root.setTag(this);
    }
    public void setData(T data) {
        this.data = data;
        refreshView();
    }

    public abstract void refreshView();
    public abstract View createView();
    public View getRoot() {
        return root;
    }
    public T getData() {
        return data;
    }
}
