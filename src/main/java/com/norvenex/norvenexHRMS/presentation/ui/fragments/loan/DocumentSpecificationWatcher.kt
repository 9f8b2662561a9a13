/*
 * Copies each edit of a text field into the documentSpecification of one entry in the fragment's
 * newDocumentList, chosen by a fixed offset past the fragment's existing documentList.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.loan

import android.text.Editable
import android.text.TextWatcher

class DocumentSpecificationWatcher(
    private val offset: Int,
    private val fragment: ApplyLoanFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The index is recomputed on every edit. For example, with 3 existing documents and offset
        // 1, the watcher writes entry 4, so the target moves if documentList changes size.
        val index = fragment.documentList.size + offset
        if (s.toString() != "") {
            fragment.newDocumentList[index].documentSpecification = s.toString()
        } else {
            fragment.newDocumentList[index].documentSpecification = ""
        }
    }

}
