/*
 * Empty class carrying only the data-binding library's BindingBuildInfo annotation.
 */
package com.norvenex.norvenexHRMS;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
