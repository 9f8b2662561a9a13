package com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails

/**
 * Groups the field details into three non-null lists named Bank, Country and Employee.
 */
data class BSCIentity (
    val Bank : List<FieldDetailsEntity>,
    val Country : List<FieldDetailsEntity>,
    val Employee: List<FieldDetailsEntity>
)
