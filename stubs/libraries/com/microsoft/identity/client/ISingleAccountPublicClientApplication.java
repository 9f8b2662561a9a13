// Stand-in for MSAL (Microsoft Authentication Library), written for this project from the calls the app makes.
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

/** A client that holds at most one signed-in account. */
public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {
    void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback);

    void getCurrentAccountAsync(CurrentAccountCallback callback);

    /** Blocking; not to be called on the main thread. */
    boolean signOut();

    interface CurrentAccountCallback {
        void onAccountLoaded(IAccount activeAccount);

        void onAccountChanged(IAccount priorAccount, IAccount currentAccount);

        void onError(MsalException exception);
    }
}
