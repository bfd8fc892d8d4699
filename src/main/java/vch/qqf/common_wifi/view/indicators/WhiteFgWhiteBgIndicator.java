package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Tab bar for a coloured toolbar: tabs share the width evenly, white titles and a white bar under
 * the selected tab.
 */
public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDistributeEvenly(true);
        setSelectedIndicatorColors(Color.WHITE);
    }

    @Override
    public TextView createDefaultTabView(Context context) {
        TextView textView = super.createDefaultTabView(context);
        textView.setTextColor(Color.WHITE);
        return textView;
    }
}
