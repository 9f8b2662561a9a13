/*
 * Mirrors a field's text into the documentType of the newDocumentList entry at documentList size
 * plus offset, after every edit.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.loan

import android.text.Editable
import android.text.TextWatcher

class DocumentTypeWatcher(
    private val offset: Int,
    private val fragment: ApplyLoanFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The target is found again on each change, so newDocumentList must already hold an entry
        // at that index or the assignment throws.
        val index = fragment.documentList.size + offset
        if (s.toString() != "") {
            fragment.newDocumentList[index].documentType = "${s.toString()}"
        } else {
            fragment.newDocumentList[index].documentType = ""
        }
    }
}
