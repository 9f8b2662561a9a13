/*
 * A view contract that adds nothing beyond the shared View methods.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

public interface CalendarView extends View {


}
