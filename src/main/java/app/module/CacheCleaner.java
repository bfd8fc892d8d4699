package app.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.web.MyCommonWebFragment;

/** Tab QFQ_WEB: the module's web page (its url, its ext as page config). */
public class CacheCleaner extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return webPage(new MyCommonWebFragment());
    }
}
