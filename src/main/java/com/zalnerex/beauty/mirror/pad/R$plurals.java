/*
 * Holds one plurals ID, resolved through Resources.getQuantityString with a count.
 */
package com.zalnerex.beauty.mirror.pad;

public final class R$plurals {
    private R$plurals() {}
    public static final int mtrl_badge_content_description = 0x7f0f0000;
}
