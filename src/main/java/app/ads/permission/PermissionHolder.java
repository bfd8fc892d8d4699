/*
 * Row holder that shows a permission's title in 15sp text above its description in 11sp text. Both
 * sit inside a vertical LinearLayout padded 20dp on the left and 10dp on top.
 */
package app.ads.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.ui.DisplayUtils;

public class PermissionHolder extends BindableHolder<Permission> {

    private TextView titleView;
    private TextView descView;
    private LinearLayout container;

    public PermissionHolder(Context context) {
        super(context);
    }

    @Override
    public void refreshView() {
        final Permission data = getData();
        if (data != null) {
            titleView.setText(data.getTitle());
            descView.setText(data.getDescribe()+"\n");
        }
    }

    @Override
    public View createView() {
        // Runs inside the superclass constructor, before this class's own initialization. The view
        // fields keep the values set here only because they have no initializers that would run
        // afterward.
        if (context == null)
            return null;
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        titleView.setTextColor(Color.parseColor(""));
        descView = new TextView(context);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        descView.setTextColor(Color.parseColor(""));

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(descView);
        int paddingLeft = DisplayUtils.dp2px(context, 20);
        int paddingTop = DisplayUtils.dp2px(context, 10);
        DisplayUtils.dp2px(context, 38.33f);
        DisplayUtils.dp2px(context, 23f);
        container.setPadding(paddingLeft, paddingTop, 0, 0);
        return container;
    }
}
