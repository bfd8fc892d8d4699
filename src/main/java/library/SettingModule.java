/*
 * Gives the module framework a new SettingFragment each time it asks these tabs for their page.
 */
package library;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.setting.SettingFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab QFQ_SETTING and native_netflow_setting: shows SettingFragment.
 */
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new SettingFragment();
    }
}
