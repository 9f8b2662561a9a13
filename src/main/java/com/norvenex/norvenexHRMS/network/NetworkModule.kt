/*
 * Declares an empty singleton object with no members or setup code.
 */
package com.norvenex.norvenexHRMS.network

object NetworkModule
