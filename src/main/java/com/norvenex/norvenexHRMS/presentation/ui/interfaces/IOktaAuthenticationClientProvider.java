/*
 * Supplies an Okta authentication SDK client to any code requesting one.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import com.okta.authn.sdk.client.AuthenticationClient;

public interface IOktaAuthenticationClientProvider {
    AuthenticationClient provideAuthenticationClient();
}
