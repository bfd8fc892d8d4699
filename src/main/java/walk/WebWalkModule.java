package walk;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_walk.web.WalkWebFragment;

/**
 * Module "qfq_web_walk": the step counter web page as a tab.
 */
public class WebWalkModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return webPage(new WalkWebFragment());
    }
}
