/*
 * Uploads each base64 image from a JSON array as a JPEG multipart form and collects the server's
 * references into the fragment's loanDocsArray. For each entry, the bytes are decoded to a bitmap,
 * recompressed and sent through the fragment's uploadDocs. An observer on the view model's
 * upload-response LiveData then builds a document record from the reply plus that entry's
 * documentSpecification and documentType. Observers on the view lifecycle owner are removed before
 * each upload, so only the newest observer handles later responses.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.loan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Launches one child coroutine for the whole loop and suspends on join until it ends, while the
 * replies arrive later through LiveData.
 */
internal suspend fun CoroutineScope.uploadAllDocs(file: JSONArray, fragment: ApplyLoanFragment) {
    val job = launch {
        for (i in 0 until file.length()) {
            val decodedBytes: ByteArray = Base64.decode(file.getJSONObject(i).getString("base64"), 0)
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            val stream = ByteArrayOutputStream()
            // Quality 90 of 100 re-encodes every image as JPEG, whatever its decoded format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            val mPart = MultipartBody.Builder("----WebKitFormBoundary7MA4YWxkTrZu0gW")
                .setType(MultipartBody.FORM)
            mPart.addFormDataPart(
                "content",
                "Dummy_${i + 1}.jpeg",
                RequestBody.create(MultipartBody.FORM, stream.toByteArray())
            )
            mPart.addFormDataPart("Content-Type", "image/jpeg")
            fragment.mLoanViewModel.mUploadDocResponse.removeObservers(fragment.viewLifecycleOwner)
            fragment.uploadDocs(mPart.build())

            // This is captured per iteration, so the observer reads metadata from the entry it
            // just uploaded.
            val position: Int = i
            // Stores the server reference of the uploaded file together with its metadata
            fragment.mLoanViewModel.mUploadDocResponse.observe(
                fragment.viewLifecycleOwner
            ) {
                try {
                    val mObject = JSONObject(it.string())
                    mObject.toString()
                    val documentObject = JSONObject()
                    documentObject.put("comments", "")
                    // The reply's serve field becomes the document reference. If that key is
                    // missing, get throws, the catch logs the error, and no record is added.
                    documentObject.put("document", mObject.get("serve"))
                    documentObject.put(
                        "documentSpecification",
                        file.getJSONObject(position).getString("documentSpecification")
                    )
                    documentObject.put(
                        "documentType",
                        file.getJSONObject(position).getString("documentType")
                    )
                    fragment.loanDocsArray.put(documentObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    job.join()
}
