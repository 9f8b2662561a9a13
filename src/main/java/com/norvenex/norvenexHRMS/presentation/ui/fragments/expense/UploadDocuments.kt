package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import android.util.Base64

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray

/**
 * Uploads the images of one expense entry before it is created: each base64 document goes as the
 * "content" part of its own multipart form, one request after the other.
 */
internal suspend fun uploadDocuments(documents: JSONArray, fragment: CreateExpenseFragment) {
    for (i in 0 until documents.length()) {
        val document = documents.getJSONObject(i)
        val mPart = MultipartBody.Builder("----WebKitFormBoundary7MA4YWxkTrZu0gW")
            .setType(MultipartBody.FORM)
        mPart.addFormDataPart(
            "content",
            document.getString("filename"),
            RequestBody.create(MultipartBody.FORM, Base64.decode(document.getString("base64"), 0))
        )
        mPart.addFormDataPart("Content-Type", "image/jpeg")
        fragment.mCreateExpenseViewModel.uploadExpenseDocs(mPart.build())
    }
}
