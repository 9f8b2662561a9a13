/*
 * Holds lists of field records grouped under the JSON keys Bank, Country and Employee, which Gson
 * fills through the SerializedName annotations.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails

import com.google.gson.annotations.SerializedName

data class BSCIentity (
    @SerializedName("Bank") val bank : List<FieldDetailsEntity>,
    @SerializedName("Country") val country : List<FieldDetailsEntity>,
    @SerializedName("Employee") val employee: List<FieldDetailsEntity>
)
