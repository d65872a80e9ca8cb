/*
 * Assigns each binding variable name a fixed integer id, 0 through 9, and DataBinderMapperImpl
 * turns those ids back into the same names.
 */
package com.dramefen.opentrak;

public class BR {
  public static final int _all = 0;

  public static final int date = 1;

  public static final int isPortrait = 2;

  public static final int isTab = 3;

  public static final int model = 4;

  public static final int presenter = 5;

  public static final int shouldShowToday = 6;

  public static final int stopModel = 7;

  public static final int time = 8;

  public static final int user = 9;
}
