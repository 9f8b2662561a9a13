/*
 * Splash screen contract that can show an update alert naming a version.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

public interface SplashView extends View{

    void showAppUpdateAlert(String mobappVersion);
}
