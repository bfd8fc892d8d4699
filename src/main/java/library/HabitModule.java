/*
 * Gives the module framework a new HabitFragment each time it asks this tab for its page.
 */
package library;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.habit.HabitFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab native_habit: shows HabitFragment.
 */
public class HabitModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }
}
