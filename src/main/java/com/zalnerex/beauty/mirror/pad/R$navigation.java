/*
 * Holds the single navigation-graph resource ID, under type byte 0x0e.
 */
package com.zalnerex.beauty.mirror.pad;

public final class R$navigation {
    private R$navigation() {}
    public static final int main_navation = 0x7f0e0000;
}
