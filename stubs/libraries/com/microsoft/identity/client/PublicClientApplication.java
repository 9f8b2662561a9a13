// Stand-in for MSAL (Microsoft Authentication Library), written for this project from the calls the app makes.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.microsoft.identity.client.exception.MsalClientException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No real Microsoft sign-in: the interactive sign-in signs in the test user named by the system
 * property "msal.test.user" and gives it an unsigned token (a JWT with alg "none" whose payload
 * holds preferred_username and the scopes), used as both id token and access token. Without
 * that property the sign-in fails with an MsalClientException. The signed-in account is kept for
 * the process until signOut. Results arrive on the main thread, after the call returns.
 */
public class PublicClientApplication implements ISingleAccountPublicClientApplication {
    public static final String TEST_USER_PROPERTY = "msal.test.user";

    private static volatile IAccount sAccount;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PublicClientApplication() {
    }

    /** configFileResourceId names the raw MSAL configuration; this stand-in does not read it. */
    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            final IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        final PublicClientApplication application = new PublicClientApplication();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onCreated(application);
            }
        });
    }

    @Override
    public void signIn(Activity activity, String loginHint, final String[] scopes, final AuthenticationCallback callback) {
        final String user = System.getProperty(TEST_USER_PROPERTY);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (user == null || user.isEmpty()) {
                    callback.onError(new MsalClientException("no_test_user", "System property " + TEST_USER_PROPERTY + " is not set"));
                    return;
                }
                final Account account = new Account(user, token(user, scopes));
                sAccount = account;
                callback.onSuccess(new IAuthenticationResult() {
                    @Override
                    public String getAccessToken() {
                        return account.getIdToken();
                    }

                    @Override
                    public IAccount getAccount() {
                        return account;
                    }
                });
            }
        });
    }

    private static String token(String user, String[] scopes) {
        try {
            JSONObject payload = new JSONObject()
                    .put("preferred_username", user)
                    .put("scp", scopes == null ? "" : android.text.TextUtils.join(" ", scopes))
                    .put("iat", System.currentTimeMillis() / 1000);
            return base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    @Override
    public void getCurrentAccountAsync(final CurrentAccountCallback callback) {
        final IAccount account = sAccount;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onAccountLoaded(account);
            }
        });
    }

    @Override
    public boolean signOut() {
        sAccount = null;
        return true;
    }

    @Override
    public boolean isSharedDevice() {
        return false;
    }

    private static final class Account implements IAccount {
        private final String mUsername;
        private final String mIdToken;

        Account(String username, String idToken) {
            mUsername = username;
            mIdToken = idToken;
        }

        @Override
        public String getUsername() {
            return mUsername;
        }

        @Override
        public String getIdToken() {
            return mIdToken;
        }
    }
}
