/*
 * Integer ids for the data-binding variables, 0 through 10. InnerBrLookup in DataBinderMapperImpl
 * maps each id back to its name.
 */
package com.milerix.symbols;

public class BR {
  public static final int _all = 0;

  public static final int chapter = 1;

  public static final int click = 2;

  public static final int mcq = 3;

  public static final int mcqData = 4;

  public static final int mcqDetail = 5;

  public static final int paper = 6;

  public static final int pos = 7;

  public static final int position = 8;

  public static final int solution = 9;

  public static final int title = 10;
}
