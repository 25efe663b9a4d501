/*
 * Holds integer ids for 45 raw resources, one inline public static final int each, for passing to
 * Android resource lookups. The ids run without a gap from 2131755008 for amaro to 2131755052 for
 * xproii_filter_shader, rising by one in the alphabetical order of the field names. Every field is
 * initialized with a literal, so each is a compile-time constant that Java may copy into calling
 * classes. A caller compiled against one set of these values therefore keeps them until it is
 * compiled again.
 */
package com.zalnerex.beauty.mirror;

public final class R$raw {
  public static final int amaro = 2131755008;

  public static final int antique = 2131755009;

  public static final int beauty = 2131755010;

  public static final int blackcat = 2131755011;

  public static final int brannan = 2131755012;

  public static final int brooklyn = 2131755013;

  public static final int calm = 2131755014;

  public static final int cool = 2131755015;

  public static final int crayon = 2131755016;

  public static final int default_fragment = 2131755017;

  public static final int default_vertex = 2131755018;

  public static final int earlybird = 2131755019;

  public static final int emerald = 2131755020;

  public static final int evergreen = 2131755021;

  public static final int freud = 2131755022;

  public static final int healthy = 2131755023;

  public static final int hefe = 2131755024;

  public static final int hudson = 2131755025;

  public static final int inkwell = 2131755026;

  public static final int keep = 2131755027;

  public static final int kevin_new = 2131755028;

  public static final int latte = 2131755029;

  public static final int lomo = 2131755030;

  /**
   * Its leading n places it in the ordering, between lomo at 2131755030 and nashville at
   * 2131755032.
   */
  public static final int n1977 = 2131755031;

  public static final int nashville = 2131755032;

  public static final int nostalgia = 2131755033;

  public static final int pixar = 2131755034;

  public static final int rise = 2131755035;

  public static final int romance = 2131755036;

  public static final int sakura = 2131755037;

  public static final int sierra = 2131755038;

  public static final int sketch = 2131755039;

  public static final int skinwhiten = 2131755040;

  public static final int suger_tablets = 2131755041;

  public static final int sunrise = 2131755042;

  public static final int sunset = 2131755043;

  public static final int sutro = 2131755044;

  public static final int sweets = 2131755045;

  public static final int tender = 2131755046;

  public static final int toaster2_filter_shader = 2131755047;

  public static final int valencia = 2131755048;

  public static final int walden = 2131755049;

  public static final int warm = 2131755050;

  public static final int whitecat = 2131755051;

  public static final int xproii_filter_shader = 2131755052;

  /**
   * The constructor is private and empty, so the class cannot be instantiated and exists only for
   * its constants.
   */
  private R$raw() {  }
}
