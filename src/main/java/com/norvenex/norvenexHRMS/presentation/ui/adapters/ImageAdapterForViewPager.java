/*
 * An empty class with no fields, methods or constructors of its own.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

public class ImageAdapterForViewPager {}
