package com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails

/**
 * Reply to saving the e-form; message is shown to the user as it is.
 */
data class ResponseEntity(
    val message: String
)
