/*
 * Runs work only for a logged-in user and otherwise steers toward login. runIfLoggedIn unwraps the
 * caller's context, checks the login state, and then either runs the work, shows the reminder
 * dialog, or starts the login page. The dialog path needs a FragmentActivity, because it is added
 * through that activity's support fragment manager.
 */
package com.norrato.ui.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.norrato.global.UserInfoManager;
import com.norrato.ui.dialog.RemindLoginDialog;
import com.norrato.util.CollectionUtil;
import com.tellenix.contract.AppComponent;

@Deprecated
public final class LoginGuard {


    /**
     * The argument must be a Context, or the cast throws ClassCastException. The work runs at once
     * on the calling thread when logged in.
     */
    public static void runIfLoggedIn(Object activity, Runnable work) {
        Context context = CollectionUtil.unwrapContext((Context) activity);
        if (UserInfoManager.getInstance(context).isLoggedIn()) {
            work.run();
        } else {
            if (context instanceof FragmentActivity) {
                showRemindDialog((FragmentActivity) context);
            } else {

                // Fallback for contexts that cannot host a DialogFragment: go straight to the
                // login page.
                startLogin(context);
            }
        }
    }

    public static void startLogin(Context context) {
        AppComponent.obtain(context).getPageNavigator().start_login(context);
    }

    public static RemindLoginDialog showRemindDialog(FragmentActivity activity) {
        RemindLoginDialog loginDialog = RemindLoginDialog.newInstance();
        // The dialog is added as a tagless-view fragment under FRAGMENT_TAG. commit() is
        // asynchronous, so the returned dialog is not yet shown when this method returns.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(loginDialog, RemindLoginDialog.FRAGMENT_TAG)
                .commit();
        return loginDialog;
    }


}
