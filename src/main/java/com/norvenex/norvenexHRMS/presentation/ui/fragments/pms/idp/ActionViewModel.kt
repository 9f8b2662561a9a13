/*
 * Sends add-comment and add-step requests through the app's shared Volley queue and reports the
 * outcome through BaseViewModel's loading, message and error state. Each public method turns
 * loading on, builds a request whose listeners forward to the companion handlers, and enqueues it.
 * Every handler turns loading off before it sets a message or an error, so observers never see a
 * result while loading is still true. The view model is also passed into each request, which reads
 * its headers from this view model's mPreference.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp

import com.android.volley.Response
import com.android.volley.VolleyError
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.utils.AndroidApplication
import org.json.JSONObject

class ActionViewModel : BaseViewModel() {
    /**
     * method is a Volley request method constant; url and the JSON body go to the request
     * unchanged.
     */
    fun addActionComment(method: Int, url: String?, jsonObject: JSONObject?) {
        setIsLoading(true)
        // The response body is passed along but never parsed, so success is decided by Volley
        // alone.
        val listener = Response.Listener<String> { response ->
            onAddActionCommentSuccess(this, response)
        }
        val errorListener = Response.ErrorListener { error ->
            onAddActionCommentError(this, error)
        }
        val request =
            AddActionCommentRequest(method, url, jsonObject, this, listener, errorListener)
        // Enqueueing returns at once; a listener runs later, on Volley's delivery thread, which is
        // the main thread by default.
        AndroidApplication.getInstance().addToRequestQueue(request)
    }

    fun addActionStep(method: Int, url: String?, jsonObject: JSONObject?) {
        setIsLoading(true)
        val listener = Response.Listener<String> { response ->
            onAddActionStepSuccess(this, response)
        }
        val errorListener = Response.ErrorListener { error ->
            onAddActionStepError(this, error)
        }
        val request = AddActionStepRequest(method, url, jsonObject, this, listener, errorListener)
        AndroidApplication.getInstance().addToRequestQueue(request)
    }

    companion object {
        @JvmStatic fun onAddActionCommentSuccess(
            actionViewModel: ActionViewModel,
            response: String?
        ) {
            actionViewModel.setIsLoading(false)
            try {
                val message = "Comment has been added successfully."
                actionViewModel.setMessage(message)
            } catch (e: Exception) {
                e.printStackTrace()
                actionViewModel.setError(e.message)
            }
        }

        @JvmStatic fun onAddActionStepSuccess(actionViewModel: ActionViewModel, response: String?) {
            actionViewModel.setIsLoading(false)
            try {
                val message = "Action has been added successfully."
                actionViewModel.setMessage(message)
            } catch (e: Exception) {
                e.printStackTrace()
                actionViewModel.setError(e.message)
            }
        }

        /**
         * error.message can be null, for example for a timeout, so setError may receive null.
         */
        @JvmStatic fun onAddActionStepError(actionViewModel: ActionViewModel, error: VolleyError) {
            actionViewModel.setIsLoading(false)
            actionViewModel.setError(error.message)
        }

        @JvmStatic fun onAddActionCommentError(actionViewModel: ActionViewModel, error: VolleyError) {
            actionViewModel.setIsLoading(false)
            actionViewModel.setError(error.message)
        }
    }
}
