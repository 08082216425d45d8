/*
 * Maps bindable names to ids: _all is 0 and OnClickListener is 1.
 */
package com.sollevik.edit;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;
}
