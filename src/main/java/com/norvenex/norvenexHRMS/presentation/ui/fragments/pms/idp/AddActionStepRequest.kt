/*
 * Volley request that posts a new action step as JSON through BaseViewModel.JsonRequestString and
 * hands the unparsed reply back as a string. Headers are rebuilt on every send from the
 * ActionViewModel's stored preferences, with the same layout AddActionCommentRequest uses.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import org.json.JSONObject

class AddActionStepRequest(
    method: Int,
    url: String?,
    jsonObject: JSONObject?,
    private val actionViewModel: ActionViewModel,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : BaseViewModel.JsonRequestString(
    method,
    url,
    jsonObject,
    listener,
    errorListener
) {
    /**
     * The bytes are read as UTF-8 regardless of any charset header; cache headers are parsed so
     * Volley's caching still applies.
     */
    public override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        val json = try {
            String(
                response.data,
                Charsets.UTF_8
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return Response.success(json, HttpHeaderParser.parseCacheHeaders(response))
    }

    override fun getHeaders(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        // The clientsid value is client id, employee id and language code joined by semicolons, so
        // 3, 15 and "fr" become "3;15;fr".
        val auth: String =
            "${actionViewModel.mPreference.getKeyClientCoreHrId()};${actionViewModel.mPreference.getEmpOId()};${actionViewModel.mPreference.getLanguageCode()}"
        // Reading the token at send time means each request carries the current stored value
        // rather than one captured at construction.
        headers["x-access-token"] = actionViewModel.mPreference.getToken()
        headers["clientsid"] = auth
        // The role header is the app-type value from preferences.
        headers["role"] = actionViewModel.mPreference.getKeyAppTypeC()
        return headers
    }
}
