/*
 * A dialog in a translucent theme with two actions: the close icon dismisses it, and the go-answer
 * button opens the character page through ActionTracker with ServerConfig's key and then
 * dismisses.
 */
package app.answerdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.character.ActionTracker;
import app.util3.ServerConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * The once-a-day character popup: invites to the answer (character) page, or closes.
 */
public class CharacterPopup extends Dialog {

    public CharacterPopup(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and go-answer id come from the app module's R, while the theme and close-icon
        // id come from the character module's R.
        setContentView(dirty.cat.chargingbox.getfucharge.R.layout.dialog_character_popup);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.getfucharge.R.id.tv_go_answer), () -> {
            ActionTracker.getInstance().openCharacterPage(getContext(), ServerConfig.getKey());
            dismiss();
        });
    }
}
