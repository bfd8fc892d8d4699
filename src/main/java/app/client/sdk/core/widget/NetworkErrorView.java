package app.client.sdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * The error page laid over a web view: a picture, a message and a reload button (its host wires
 * the button).
 */
public class NetworkErrorView extends LinearLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.qfq_view_net_error, this);
        errorImage = findViewById(R.id.iv_net_error);
        errorTitle = findViewById(R.id.tv_net_error);
        reloadButton = findViewById(R.id.reloadPageBtn);
    }
}
