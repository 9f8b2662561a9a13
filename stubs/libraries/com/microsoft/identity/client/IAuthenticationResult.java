// Stand-in for MSAL (Microsoft Authentication Library), written for this project from the calls the app makes.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();
}
