package character;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * Module "qfq_web_game": the character game web page as a tab.
 */
public class WebGameModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return webPage(new GameWebFragment());
    }
}
