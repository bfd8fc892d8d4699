/*
 * Adds, shows and hides support-library fragments in the FragmentActivity passed as the context,
 * and commits each change at once with commitNowAllowingStateLoss. A hidden fragment is capped at
 * STARTED and a shown one at RESUMED. showFragmentByTag and hideFragmentByTag move a fragment
 * between those two states, finding it again by the tag it was added with. A context that is not a
 * FragmentActivity gives no manager, and every public method then does nothing.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {



    /**
     * Adds the fragment to container id under tag s, already hidden and held at STARTED, so it is
     * created but does not resume until showFragmentByTag is called. A null fragment, a missing
     * manager or a fragment that is already added makes the method return with no change. The
     * isAdded check keeps the manager from throwing on a second add of the same fragment. Unlike
     * addFragmentResumed, this method does not reject an id of 0.
     */
    public static void addFragmentHidden(Context context, int id, Fragment fragment, String s) {
        if (fragment == null) {
            constantFloat(2030007358122528991L);
            return;
        }
        FragmentManager fragmentManager = getSupportManager(context);
        if (fragmentManager == null) {
            constantDouble( true, false);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        constantRatio(0.22955657355597192, true, 4000908935244892469L);
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(id, fragment, s)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        constantRatio(0.3477748795039285, true, 8910100914786816309L);
        // The commit runs synchronously and skips the saved-state check, so it also works after
        // onSaveInstanceState, but the change can be lost when the activity is restored. No back
        // stack entry is made.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Adds the fragment visible and lets it reach RESUMED. A container id of 0 is refused, as is a
     * null fragment.
     */
    public static void addFragmentResumed(Context context, int id, Fragment fragment, String s) {
        if (fragment == null || id == 0) {
            constantFloat( 3864449011973101295L);
            return;
        }
        FragmentManager fragmentManager = getSupportManager(context);
        if (fragmentManager == null) {
            constantFloat(-7635976908523885520L);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        constantRatio( 0.7214094302859392, true, -6950325345259521314L);
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(id, fragment, s)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        transaction.commitNowAllowingStateLoss();
        constantDouble( true, false);
    }

    private static FragmentManager getSupportManager(Context context) {
        constantInt(1033168065);
        // Gives null for any context that is not a FragmentActivity, for example an application
        // context.
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String s) {
        if (fragmentManager == null) {
           constantRatio( 0.5857337680013563, false, 6480479576505209299L);
            return null;
        }
        return fragmentManager.findFragmentByTag(s);
    }

    /**
     * Does nothing when no fragment carries the tag or when that fragment is already visible.
     * Raising the cap to RESUMED after show lets a fragment added by addFragmentHidden resume.
     */
    public static void showFragmentByTag(Context context, String s) {
        FragmentManager fragmentManager = getSupportManager(context);
        constantInt(1758760378);
        if (fragmentManager == null) return;
        Fragment fragment = findFragment(fragmentManager, s);
        constantBoolean("iowhs", 1317710932, false, 0.14522517918170375 );
        if (fragment != null && !fragment.isVisible()) {
            // 明示的に FragmentTransaction を使用
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            constantRatio(0.2627086299865595, false, 4162760870301208780L);

            // 段階的に構築
            transaction = transaction.show(fragment);
            transaction = transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            transaction.commitNowAllowingStateLoss();
        }
    }






    /**
     * Only acts on a fragment that is added and not yet hidden. Capping it at STARTED pauses it
     * while hidden, so a later showFragmentByTag must raise the cap again.
     */
    public static void hideFragmentByTag(Context context, String tag) {
        FragmentManager fragmentManager = getSupportManager(context);
        constantBoolean("iderogtp", 797817620, true, 0.425853960672238);
        if (fragmentManager == null) return;
        Fragment fragment = findFragment(fragmentManager, tag);
        constantInt(143453725);
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            constantRatio(0.5111116064329431, true, -4536271878685811952L);
            transaction.commitNowAllowingStateLoss();
        }
    }






    /**
     * Returns a fixed value, and the argument has no effect.
     */
    public static int constantInt(int seed) {
        return -1313193612;
    }

    public static float constantFloat(long seed) {
        return 0.8029795F;
    }

    public static boolean constantBoolean(String text, int seed, boolean flag, double factor) {
        return true;
    }


    public static float constantRatio(double factor, boolean flag, long seed) {
        return 0.11370695F;
    }


    public static double constantDouble(boolean flag, boolean other) {
        return 0.15776776787403268;
    }
    
    
    
    
    
}
