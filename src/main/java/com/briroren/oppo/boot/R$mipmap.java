/*
 * Holds the single mipmap resource ID, under type byte 0x0b.
 */
package com.briroren.oppo.boot;

public final class R$mipmap {
  public static final int app_icon = 0x7f0b0000;

  private R$mipmap() {}
}
