/*
 * Holds a required flag plus untyped lists of prefix and suffix leaves.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

data class SuffixPrefixRules(
    val is_required: Boolean,
    val prefix_leaves: List<Any>,
    val suffix_leaves: List<Any>
)
