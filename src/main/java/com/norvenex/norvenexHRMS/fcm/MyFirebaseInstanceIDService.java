/*
 * Declares an empty class that has no fields, methods or behaviour.
 */
package com.norvenex.norvenexHRMS.fcm;

public class MyFirebaseInstanceIDService { }
