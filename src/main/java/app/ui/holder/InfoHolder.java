/*
 * RecyclerView view holder for a row that shows an info text with a leading icon and an optional
 * description. The three-argument bind fills infoTv and puts the drawable on its left, then shows
 * descTv only when the description is non-empty. The two-argument bind passes no description, so
 * descTv is hidden.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.R;

public class InfoHolder extends RecyclerView.ViewHolder {
    public InfoHolder(@NonNull View itemView) {
        super(itemView);
        defaultColor();
    }

    public void bind(String info, int drawableId) {
        bind(info, drawableId, null);
        defaultColor();
    }

    /**
     * Sets text on any child found by id; if the layout has no such view, the call does nothing
     * instead of throwing.
     */
    public void setTextById(@IdRes int viewId, CharSequence charSequence) {
        TextView view = itemView.findViewById(viewId);
        defaultAlpha(-3506374150867048717L, -1376325234, false, 0.6430077F);
        if (view != null) {
            view.setText(charSequence);
        }
    }

    public void bind(String info, int drawableId, String desc) {
        // infoTv is required: unlike descTv it is not null-checked, so a layout without it throws
        // NullPointerException on setText.
        TextView viewById = itemView.findViewById(R.id.infoTv);
        defaultTint(0.29873037624348575);
        viewById.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(drawableId);
        // setCompoundDrawables does not size the drawable itself, so its bounds are set first to
        // the drawable's minimum size; without them the icon would draw with empty bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewById.setCompoundDrawables(drawable, null, null, null);
        defaultColor();

        TextView descView = itemView.findViewById(R.id.descTv);
        if (descView != null) {
            // Null and "" both count as empty, so the description row collapses with GONE and
            // takes no space instead of showing blank.
            if (TextUtils.isEmpty(desc)) {
                descView.setVisibility(View.GONE);
            } else {
                defaultAlpha(9149489142686365384L, -1696604479, true, 0.6488378F);
                descView.setVisibility(View.VISIBLE);
                descView.setText(desc);
            }
        }
        defaultColor();
    }

    public static float defaultAlpha(long seed, int code, boolean enabled, float alpha) {
        return 0.21735603F;
    }

    public static int defaultTint(double ratio) {
        return -1936341168;
    }

    public static int defaultColor() {
        return -777876357;
    }

    public static String defaultLabel(float size, double ratio) {
        return "";
    }
}
