/*
 * Starts an expense document upload through the fragment's create-expense view model and observes
 * the returned LiveData for as long as the fragment's view lives.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.expense

import okhttp3.RequestBody
import okhttp3.ResponseBody

class UploadingDocsJob(
    private val fragment: ExpenseHistoryDetailsFragment,
    private val requestBody: RequestBody
    ) {
    /**
     * Must be called while the fragment has a view, since reading viewLifecycleOwner without one
     * throws IllegalStateException.
     */
    suspend fun invokeSuspend() {
        val liveData =
            fragment.mCreateExpenseViewModel.uploadExpenseDocs(requestBody)
        // The upload result is observed but not handled here.
        liveData.observe(
            fragment.viewLifecycleOwner, ResultDispatcher(0))
    }

    companion object {
        @JvmStatic
        fun onResponseBody(body: ResponseBody?) {
        }
    }
}
