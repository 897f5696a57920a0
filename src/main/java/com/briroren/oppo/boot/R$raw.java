/*
 * Holds raw resource IDs under type byte 0x0c, with entries 0 to 2 in name order.
 */
package com.briroren.oppo.boot;

public final class R$raw {
  public static final int bgm = 0x7f0c0000;

  public static final int py_privacy_ap = 0x7f0c0001;

  public static final int py_terms_ap = 0x7f0c0002;

  private R$raw() {}
}
