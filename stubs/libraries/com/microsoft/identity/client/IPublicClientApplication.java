// Stand-in for MSAL (Microsoft Authentication Library), written for this project from the calls the app makes.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {
    boolean isSharedDevice();

    interface ISingleAccountApplicationCreatedListener {
        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
