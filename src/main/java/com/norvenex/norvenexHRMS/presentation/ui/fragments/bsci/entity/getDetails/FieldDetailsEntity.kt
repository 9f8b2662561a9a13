/*
 * Describes one field; only fieldValue and pickerArr are var, so only they can be reassigned after
 * construction.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails

data class FieldDetailsEntity(
    val editable: Boolean,
    val fieldKey: String,
    val fieldName: String,
    val fieldType: String,
    var fieldValue: String,
    val mandatory: Boolean,
    val section: String,
     var pickerArr : List<PickerArr>
)
