/*
 * Holds the integer ids that data binding uses to name bindable variables and properties. _all, at
 * 0, stands for every property at once, and each other name has its own fixed id.
 */
package kr.co.elrozo.android;

/**
 * A generated class to hold constant values for all BR values used in DataBinding.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int appBarViewModel = 2;

  public static final int appIdentificationVisible = 3;

  public static final int formFlag = 4;

  public static final int fragmentType = 5;

  public static final int guideMessage = 6;

  public static final int guideTitle = 7;

  public static final int item = 8;

  public static final int listViewModel = 9;

  public static final int listener = 10;

  public static final int marginValue = 11;

  public static final int model = 12;

  public static final int viewModel = 13;

  public static final int weekName = 14;
}
