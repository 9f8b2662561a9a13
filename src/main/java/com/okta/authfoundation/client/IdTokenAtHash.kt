/*
 * Reads only the at_hash key, leaving atHash null when it is absent.
 */
package com.okta.authfoundation.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
private class IdTokenAtHash(
    @SerialName("at_hash")
    val atHash: String? = null
)
