package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.Context;
import android.util.AttributeSet;

/**
 * To-do list of ToDoFragment: process and employee.
 */
public class ToDoList extends RecentsListView {

    public ToDoList(Context context, AttributeSet attrs) {
        super(context, attrs, "process_name", "sort_frmt_nm");
    }
}
