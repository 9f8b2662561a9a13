// Stand-in for MSAL (Microsoft Authentication Library), written for this project from the calls the app makes.
package com.microsoft.identity.client.exception;

public class MsalServiceException extends MsalException {
    public MsalServiceException(String errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
