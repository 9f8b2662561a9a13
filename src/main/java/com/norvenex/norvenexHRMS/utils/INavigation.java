package com.norvenex.norvenexHRMS.utils;

/**
 * Navigation a host activity offers its fragments.
 */
public interface INavigation {
    void close();
}
