/*
 * Single-method callback interface that hands a nullable session token to its implementer on
 * success.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments

interface IMFAResult {
    fun onSuccess(sessionToken: String?)
}
