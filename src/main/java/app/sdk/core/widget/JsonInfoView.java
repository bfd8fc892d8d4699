/*
 * Turns a text into clickable rows. setJsonText parses it as a JSON object and adds one row per
 * key, or a single plain row when parsing fails. A click hands the row's item to whichever
 * listener is set at the time of the click.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.core.widget.model.InfoItem;

/**
 * Shows a JSON object as "name: value" rows (any other text as one row); a tap on a row hands its item
 * to the listener.
 */
public class JsonInfoView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    private float textSize = 14;
    private OnValueClickListener listener;

    public JsonInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setJsonText(String json) {
        removeAllViews();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each value is shown in its string form, so nested objects and arrays appear as
                // JSON text: {"a":1,"b":"x"} gives the rows "a: 1" and "b: x".
                addRow(new InfoItem(key, object.opt(key).toString()));
            }
        } catch (JSONException e) {
            // Text that is not a JSON object becomes one row with an empty name, shown as the bare
            // text.
            addRow(new InfoItem("", json));
        }
    }

    public void setValue(String value) {
        setJsonText(value);
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        // The size is read when the row is built, so setTextSize affects only rows added
        // afterwards.
        row.setTextSize(textSize);
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
