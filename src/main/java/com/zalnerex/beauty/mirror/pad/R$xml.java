/*
 * Holds the IDs of XML resources, which Resources.getXml opens as an XmlResourceParser. Each is
 * 0x7f, type byte 0x14, and an index in name order, running from download_file_path at 0x0000 to
 * util_code_provider_paths at 0x000a, eleven entries.
 */
package com.zalnerex.beauty.mirror.pad;

public final class R$xml {
    private R$xml() {}
    public static final int download_file_path = 0x7f140000;
    public static final int file_paths = 0x7f140001;
    public static final int gdt_file_path = 0x7f140002;
    public static final int ksad_file_paths = 0x7f140003;
    public static final int s_k_b_o_m_e_paths = 0x7f140004;
    public static final int standalone_badge = 0x7f140005;
    public static final int standalone_badge_gravity_bottom_end = 0x7f140006;
    public static final int standalone_badge_gravity_bottom_start = 0x7f140007;
    public static final int standalone_badge_gravity_top_start = 0x7f140008;
    public static final int standalone_badge_offset = 0x7f140009;
    public static final int util_code_provider_paths = 0x7f14000a;
}
