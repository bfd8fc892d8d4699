/*
 * Wraps the character entrance layout in a FrameLayout that, when tapped anywhere, opens the
 * character page with the current server token.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.character.ActionTracker;

import app.util3.ServerConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class EntranceView extends FrameLayout {
    public EntranceView(@NonNull Context context) {
        this(context, null);
    }

    public EntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    private void setupView(Context context) {
        // Inflated without a parent, so addView gives it FrameLayout's default match-parent layout
        // params rather than those of the layout root; the click handler sits on this container
        // and covers the whole inflated view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_character_enter, null);
        addView(view);
        QfqFunctionUtil.setClickEvent(this, this::openGame);
    }

    private void openGame() {
        ActionTracker.getInstance().openCharacterPage(getContext(), ServerConfig.getServerToken());
    }
}
