package com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails

/**
 * One option of a "picker" field: shown as "key : value", and the key is what fieldValue stores.
 */
data class PickerArr(
    val key: String,
    val value: String
)
