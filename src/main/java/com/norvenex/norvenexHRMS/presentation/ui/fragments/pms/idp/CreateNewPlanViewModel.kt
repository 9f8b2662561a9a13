/*
 * Creates and deletes development plans on the server and reports the result as a loading flag
 * plus a message or error through the BaseViewModel setters. Creation uses an RxJava API call,
 * while deletion builds a Volley request queued on the application-wide queue. The deletion
 * outcome methods are public so the request's listeners can call them.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.utils.AndroidApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject
import unnamed.CreateNewPlanResponseHandler

class CreateNewPlanViewModel : BaseViewModel() {

    fun createNewPlan(idpsItem: IdpEntity.IdpsItem) {
        setIsLoading(true)
        // Client id, employee id and language code joined with ';'
        val id: String = "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
        // Work runs on the IO scheduler and results are observed on the main thread, so the
        // loading, message and error setters run there.
        val disposable = apiService.callCreateNewPlan(mPreference.token, id, idpsItem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ResponseBody>() {
                    override fun onSuccess(entity: ResponseBody) {
                        setIsLoading(false)
                        setMessage("Goal has been created successfully.")
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        setError(e.message)
                    }
                })
        // The subscription is kept in disposables with the view model's other subscriptions.
        disposables.add(disposable)
    }

    /**
     * The response body is never read; any completed request gets the same fixed message.
     */
    fun onDeletePlanSuccess(response: String?) {
        setIsLoading(false)
        try {
            setMessage("Goal has been deleted successfully.")
        } catch (e: Exception) {
            e.printStackTrace()
            setError(e.message)
        }
    }

    fun onDeletePlanError(err: VolleyError) {
        setIsLoading(false)
        setError(err.message)
    }

    fun callDeletePlan(method: Int, url: String?, jsonObject: JSONObject?) {
        setIsLoading(true)
        val mListener = CreateNewPlanResponseHandler(this)
        val mErrorListener = CreateNewPlanResponseHandler(this)
        // The anonymous subclass overrides parsing and headers; method, url and body pass through
        // unchanged.
        val jsonRequest: BaseViewModel.JsonRequestString = object : BaseViewModel.JsonRequestString(method, url, jsonObject, mListener, mErrorListener) {
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                var parsed: String? = null
                try {
                    // The bytes are decoded with the platform default charset; if that throws,
                    // null is still returned as a success.
                    parsed = String(response.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response))
            }

            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                // This is the same semicolon-joined id that createNewPlan sends, here carried in
                // the clientsid header.
                val tokenId: String = "${mPreference.keyClientCoreHrId};${mPreference.empOId};${mPreference.languageCode}"
                headers["x-access-token"] = mPreference.token
                headers["clientsid"] = tokenId
                headers["role"] = mPreference.keyAppTypeC
                return headers
            }
        }
        // Nothing in this class cancels the queued request.
        AndroidApplication.getInstance().addToRequestQueue(jsonRequest)
    }
}
