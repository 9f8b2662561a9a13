/*
 * Assigns each data-binding variable name a fixed integer id, starting with _all at 0, so
 * generated binding code can refer to variables by number.
 */
package com.norvenex.norvenexHRMS;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int dateUtils = 2;

  public static final int fragment = 3;

  public static final int listener = 4;

  public static final int model = 5;

  public static final int monthRecords = 6;

  public static final int position = 7;

  public static final int regularisationData = 8;

  public static final int regularisationHistory = 9;

  /**
   * viewModel and viewmodel differ only in case and each gets its own id.
   */
  public static final int viewModel = 10;

  public static final int viewmodel = 11;
}
