/*
 * Loads a list of development-plan entries through an Rx service call and sends caller-built
 * Volley JSON requests, publishing results through LiveData. Both paths set loading on before
 * starting and off on success or failure, passing any error message to setError.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp

import androidx.lifecycle.MutableLiveData
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.utils.AndroidApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.UrlBuilder
import com.android.volley.VolleyError

class DevelopmentPlanViewModel : BaseViewModel(){

    val mJsonObject = MutableLiveData<JSONObject>()

    /**
     * Set on the main thread once getIdpsList succeeds.
     */
    val mIdpsResponse = MutableLiveData<List<IdpEntity>>()

    fun getIdpsList(
            id: String
    ){
        setIsLoading(true)
        // Joins the client core HR id, employee id and language code with semicolons.
        val authorization = UrlBuilder.concat(mPreference.getKeyClientCoreHrId(), ";", mPreference.getEmpOId(), ";", mPreference.getLanguageCode())

        // The network call runs on the io scheduler, and results come back on the main thread,
        // where LiveData value assignment is allowed.
        disposables.add(
                apiService.getIdpsList(mPreference.getToken(), authorization, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<List<IdpEntity>>(){
                            override fun onSuccess(entity: List<IdpEntity>) {
                                setIsLoading(false)
                                mIdpsResponse.value = entity
                            }

                            override fun onError(e: Throwable) {
                                setIsLoading(false)
                                setError(e.message)
                            }
                        })
        )
    }

    /**
     * The responseStatus here is the value the caller passed to getJsonObjectRequest. A request
     * sent with status 2, for example, only clears loading, and its response is dropped.
     */
    fun onJsonRequestResponse(responseStatus: Int, response: JSONObject) {
        setIsLoading(false)
        // only status 1 publishes the response
        when (responseStatus) {
            1 -> try {
                mJsonObject.value = response
            } catch (e : Exception){
                e.printStackTrace()
                setError(e.message)
            }
        }
    }

    fun onJsonRequestError(error: VolleyError) {
        setIsLoading(false)
        setError(error.message)
    }

    /**
     * The headers map is returned as is by getHeaders and becomes the request's whole header set.
     */
    fun getJsonObjectRequest(
            headers: Map<String, String>,
            method: Int,
            url: String?, jsonObject: JSONObject?,
            responseStatus: Int
    ){
        setIsLoading(true)

        // The request goes to the application-wide queue and is not added to disposables.
        AndroidApplication.getInstance()
                .addToRequestQueue(object : JsonObjectRequest(method, url, jsonObject,
                        Response.Listener<JSONObject> { response -> onJsonRequestResponse(responseStatus, response) },
                        Response.ErrorListener { error -> onJsonRequestError(error) }) {

                    override fun getHeaders(): Map<String, String> {
                        return headers
                    }
                })
    }


}
