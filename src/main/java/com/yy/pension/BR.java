package com.yy.pension;

/**
 * Data-binding variable ids of the app's layouts (what the data-binding compiler would generate).
 */
public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int onItemListener = 2;
  public static final int onLeftClick = 3;
  public static final int onRightClick = 4;
  public static final int right = 5;
  public static final int title = 6;
}
