/*
 * Runs the leave screen's network calls. Most methods pass a URL, JSON body and headers straight
 * to the NetworkRepo instance that init stores, and return that repository's LiveData unchanged,
 * so init must run before any of them. getCoa and uploadFiles instead work inside viewModelScope.
 * getCoa fetches through LeaveRepository on the IO dispatcher and publishes the result through the
 * getCoa property. uploadFiles sends images as a multipart form. On failure, both pass the message
 * to setMessage, and both call setIsLoading(false) when they finish.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.volley.Request
import com.norvenex.norvenexHRMS.data.net.NetworkRepo
import com.norvenex.norvenexHRMS.network.NetworkResult
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model.GetCoaRequest
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model.GetCoaResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File

class LeaveViewModel : BaseViewModel() {
    /**
     * Only read by init as a guard; while it is null, each init call fetches the repository again.
     */
    private var leaveData: MutableLiveData<String>? = null
    /**
     * Assigned by init; every pass-through method dereferences it with !!, so calling one before
     * init throws a NullPointerException.
     */
    private var networkRepo: NetworkRepo? = null

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    private val _coaMutableLiveData = MutableLiveData<GetCoaResponse>()
    private val repository = LeaveRepository

    // Callback for a successful result
    interface OnSuccessListener<T> {
        fun onSuccess(result: T)
    }

    // Callback for a failed operation
    interface OnErrorListener {
        fun onError(e: Exception?)
    }

    fun approveOrRejectLeave(
        url: String?, jsonObject: JSONObject?, header: MutableMap<String?, String?>?
    ): LiveData<String> {
        // Always sends POST, unlike getStringResponse, which takes the method from the caller.
        return networkRepo!!.getStringResponse(Request.Method.POST, url, jsonObject, header)
    }
    /**
     * Sends the same POST as approveOrRejectLeave but goes through getStringResponseValue, so the
     * reply arrives as a key–value map instead of a raw string.
     */
    fun approveOrRejectLeaveResponse(
        url: String?, jsonObject: JSONObject?, header: MutableMap<String?, String?>?
    ): LiveData<HashMap<String?, String?>> {
        return networkRepo!!.getStringResponseValue(Request.Method.POST, url, jsonObject, header)
    }

    fun getCoa(data: GetCoaRequest) {
        // Joins two preference ids with a semicolon; for example, core id "12" and employee id "7"
        // give "12;7".
        val client = "${mPreference.keyClientCoreHrId};${mPreference.empOId}"

        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, which is why the result is published
            // with postValue, since postValue may be called off the main thread.
            withContext(Dispatchers.IO) {

                val token = mPreference.token
                val app = mPreference.keyAppTypeC
                val response = repository.getCOA(token, data, client, app)

                if (response is NetworkResult.Success) {
                    _coaMutableLiveData.postValue(response.data!!)

                } else {
                    // For any non-success result, only the message is set; the LiveData keeps its
                    // last value, so observers receive no new response.
                    setMessage(response.message)
                }
                // Runs after either branch, so the loading flag is cleared whether or not the call
                // succeeded.
                setIsLoading(false)
            }
        }
    }

    /**
     * Read-only view of the backing LiveData, so only getCoa can publish into it.
     */
    val getCoa: LiveData<GetCoaResponse>
        get() = _coaMutableLiveData

    /**
     * Passes flag to the repository unchanged; its meaning is decided there.
     */
    fun getResponseFromAsynTaskValue(
        flag: Int,
        url: String?,
        jsonObject: JSONObject?,
        header: MutableMap<String?, String?>?
    ): LiveData<java.util.HashMap<String, String>> {
        return networkRepo!!.getResponseFromAsynTaskValue(flag, url, jsonObject, header)
    }

    fun getStringResponse(method: Int, url: String?, jsonObject: JSONObject?, header: MutableMap<String?, String?>?): LiveData<String> {
        return networkRepo!!.getStringResponse(method, url, jsonObject, header)
    }


    fun getStringResponseInKeyValue(method: Int, url: String?, jsonObject: JSONObject?, header: MutableMap<String?, String?>?): LiveData<HashMap<String?, String?>> {
        return networkRepo!!.getStringResponseValue(method, url, jsonObject, header)
    }

    fun init() {
        if (leaveData != null) {
            return
        }
        networkRepo = NetworkRepo.getInstance()
    }

    fun uploadFiles(
        accessToken: String, leaveId: String, files: List<File>,  clientSid: String, role: String) {
        viewModelScope.launch {
            try {
                // Creating the multipart request body
                val boundary = "----CustomBoundary" + System.currentTimeMillis()
                val multipartBodyBuilder = MultipartBody.Builder("--$boundary")
                    .setType(MultipartBody.FORM)

                // Number of attached files
                multipartBodyBuilder.addFormDataPart(
                    "filesLength", files.size.toString()
                )

                // Each file becomes a separate part under the same field name "content" and is
                // labelled image/jpeg whatever its real type; an empty list sends only the
                // filesLength part.
                for (file in files) {
                    val mimeType = "image/jpeg"
                    val requestFile: RequestBody =
                        RequestBody.create(mimeType.toMediaTypeOrNull(), file)
                    multipartBodyBuilder.addFormDataPart(
                        "content", file.name, requestFile
                    )
                }
                val multipartBody = multipartBodyBuilder.build()
                apiService.uploadImageDocument(
                    "multipart/form-data; boundary=$boundary",
                    accessToken,
                    clientSid,
                    role,
                    leaveId,
                    multipartBody
                )
                // Reached only if uploadImageDocument returns without throwing.
                setIsLoading(false)
            } catch (e: Exception) {
                // Any exception ends here; its message is passed on and the loading flag reset.
                setMessage(e.message)
                setIsLoading(false)
            }
        }
    }

}
