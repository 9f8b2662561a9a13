/*
 * Reads only the ds_hash key, and dsHash defaults to null when it is missing.
 */
package com.okta.authfoundation.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
private class IdTokenDsHash(
    @SerialName("ds_hash")
    val dsHash: String? = null
)
