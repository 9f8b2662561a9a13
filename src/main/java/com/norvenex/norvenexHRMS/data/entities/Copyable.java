/*
 * Contract for objects that return a copy of themselves through copy().
 */
package com.norvenex.norvenexHRMS.data.entities;

public interface Copyable {

    Copyable copy();
}
