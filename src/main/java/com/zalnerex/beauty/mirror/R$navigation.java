/*
 * Holds the integer id of the app's single navigation graph resource.
 */
package com.zalnerex.beauty.mirror;

public final class R$navigation {
  public static final int main_navation = 2131623936;

  private R$navigation() {  }
}
