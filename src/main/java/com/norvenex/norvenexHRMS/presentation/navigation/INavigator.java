/*
 * Declares an empty interface that Navigator implements; it defines no methods.
 */
package com.norvenex.norvenexHRMS.presentation.navigation;

public interface INavigator {

}
