/*
 * Holds an ad configuration that Gson fills from JSON through the @SerializedName keys: a version,
 * a refresh interval, a list of ad-source entries, a list of slots that each carry an ordered
 * sequence of source items, key/value extras and an optional bottom-banner block. isValid checks
 * the whole tree before use, first the top-level fields, then every source entry, then every slot
 * and each item in its sequence, and it stops at the first failure. findSlotById, findDspByName
 * and getExtraValue do linear lookups over those lists. toString writes the same object back out
 * as JSON, and getBytes encodes that JSON as UTF-8.
 */
package com.google.material.inss.gdc;

import android.paz.log.LocalLogTag;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ad.loader.AdData;
import ad.loader.AdLogger;
import ad.loader.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import kotlin.TypeCastException;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@LocalLogTag("AdConfigBean")
public final class AdConfigBean implements Serializable, AdData {
    @SerializedName("version")
    @NotNull
    public final String version = StringDecoder.decode("");
    @SerializedName("segment_id")
    @NotNull
    public final String segmentId;
    /**
     * Defaults to 10800. isValid accepts only values from 60 to 86400 inclusive, so 59 and 86401
     * are both rejected.
     */
    @SerializedName("update_interval")
    public final int updateInterval;
    /**
     * isValid requires each entry here to have a non-empty name and a non-negative lifetime;
     * findDspByName searches this list.
     */
    @SerializedName("dsp_info")
    public final ArrayList<DspInfo> dspInfo;
    /**
     * Must be non-empty for isValid to pass; findSlotById searches it in list order.
     */
    @SerializedName("slot_list")
    public final ArrayList<SlotConfig> slotList;
    /**
     * Can still be null after deserialization if the JSON sets it to null, so getExtraValue checks
     * for null before iterating.
     */
    @SerializedName("extra")
    @Nullable
    public final ArrayList<ExtraItem> extra;
    /**
     * isValid never inspects this block, so a config can be valid without it.
     */
    @SerializedName("bottom_config_v1")
    @Nullable
    public NativeBottomConfig bottomConfig;
    public int randomBound;

    /**
     * These values remain for any key that the JSON leaves out, because Gson uses the no-argument
     * constructor and then overwrites only the fields it finds.
     */
    public AdConfigBean() {
        segmentId = "";
        updateInterval = 10800;
        dspInfo = new ArrayList();
        slotList = new ArrayList();
        extra = new ArrayList();
        randomBound = 12333;
    }

    @NotNull
    @Override
    public byte[] getBytes() {
        // The bytes are the UTF-8 encoding of the Gson JSON from toString, so they round-trip
        // through the same keys as deserialization.
        String text = this.toString();
        Charset charset = Charsets.UTF_8;
        if (text != null) {
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkExpressionValueIsNotNull(bytes, StringDecoder.decode(""));
            return bytes;
        } else {
            throw new TypeCastException(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the first slot whose slotId equals id and skips null slots and slots with a null
     * slotId. A null id matches nothing, because every compared slotId is non-null. Example: with
     * slot ids "a", "b", "a", searching for "a" returns the first of them. A null slotList throws
     * a NullPointerException.
     */
    @Nullable
    public final SlotConfig findSlotById(@Nullable String id) {
        ArrayList<SlotConfig> slots = this.slotList;
        if (slots == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Iterator<SlotConfig> iterator = slots.iterator();

        SlotConfig found;
        while(true) {
            // found is reset on each pass, so a non-matching slot never leaks into the result.
            found = null;
            if (!iterator.hasNext()) {
                break;
            }
            SlotConfig slot = iterator.next();
            if (slot != null) {
                String slotId = slot.slotId;
                if (slotId != null) {
                    if (Intrinsics.areEqual(slotId, id)) {
                        found = slot;
                    }

                    if (found != null) {
                        return found;
                    }
                }
            }
        }

        return null;
    }

    @Nullable
    public final DspInfo findDspByName(@NotNull String name) {
        Intrinsics.checkParameterIsNotNull(name, StringDecoder.decode(""));
        ArrayList<DspInfo> dsps = this.dspInfo;
        if (dsps == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Iterator<DspInfo> iterator = dsps.iterator();

        DspInfo found;
        while(true) {
            found = null;
            if (!iterator.hasNext()) {
                break;
            }
            DspInfo dsp = iterator.next();
            if (dsp != null) {
                String nameInfo = dsp.name;
                if (nameInfo != null) {
                    if (Intrinsics.areEqual(nameInfo, name)) {
                        found = dsp;
                    }

                    if (found != null) {
                        return found;
                    }
                }
            }
        }

        return null;
    }

    @Nullable
    public final String getExtraValue(@NotNull String key) {
        Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
        if (this.extra != null && this.extra.size() != 0 && !TextUtils.isEmpty(key)) {
            Iterator<ExtraItem> iterator = this.extra.iterator();

            ExtraItem extraItem;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                extraItem = iterator.next();
            } while (extraItem == null || !Intrinsics.areEqual(key, extraItem.key));

            return extraItem.value;
        } else {
            return null;
        }
    }

    /**
     * The checks run in a fixed order (version, interval range, source list present, slot list
     * non-empty, each source, each slot), and each one logs a warning and returns false at the
     * first failure. An empty dspInfo list passes as long as every slot is valid.
     */
    public final boolean isValid() {
        if (TextUtils.isEmpty(this.version)) {
            AdLogger.warn(StringDecoder.decode(""));
            Random random = new Random();
            // the drawn value is discarded
            random.nextInt(random.nextInt(this.randomBound) > 10 ? 11 : 1112);
            return false;
        } else if (this.updateInterval < 60) {
            AdLogger.warn(StringDecoder.decode(""));
            return false;
        } else if (this.updateInterval > 86400) {
            AdLogger.warn(StringDecoder.decode(""));
            return false;
        } else if (this.dspInfo == null) {
            AdLogger.warn(StringDecoder.decode(""));
            return false;
        } else if (this.slotList != null && !this.slotList.isEmpty()) {
            int i = 0;

            for (int dspCount = this.dspInfo.size(); i < dspCount; ++i) {
                DspInfo dsp = this.dspInfo.get(i);
                Intrinsics.checkExpressionValueIsNotNull(dsp, StringDecoder.decode(""));
                boolean dspValid = true;
                if (dsp == null) {
                    AdLogger.warnFormatted(StringDecoder.decode(""), i);
                    return false;
                }

                // The name is checked before the lifetime, so a nameless entry logs only the name
                // warning. A lifetime of 0 is accepted; only negative values fail.
                if (TextUtils.isEmpty(dsp.name)) {
                    dspValid = false;
                    AdLogger.warnFormatted(StringDecoder.decode(""), i);
                } else if (dsp.lifetime < 0) {
                    dspValid = false;
                    AdLogger.warnFormatted(StringDecoder.decode(""), i);
                }

                if (!dspValid) {
                    return false;
                }
            }

            i = 0;

            // The slots are checked only after every source entry has passed. The warnings pass
            // the slot index i, and the item checks pass i and j.
            for (int slotCount = this.slotList.size(); i < slotCount; ++i) {
                SlotConfig slot = this.slotList.get(i);
                Intrinsics.checkExpressionValueIsNotNull(slot, StringDecoder.decode(""));
                boolean slotValid = true;
                if (slot == null) {
                    AdLogger.warnFormatted(StringDecoder.decode(""), i);
                    return false;
                } else {
                    // A slot needs a non-empty slotId and slotName before its sequence is
                    // examined.
                    if (TextUtils.isEmpty(slot.slotId)) {
                        slotValid = false;
                        AdLogger.warnFormatted(StringDecoder.decode(""), i);
                    } else if (TextUtils.isEmpty(slot.slotName)) {
                        slotValid = false;
                        AdLogger.warnFormatted(StringDecoder.decode(""), i);
                    } else {
                        // Every exit from this labeled block sets slotValid. A break from inside
                        // the item loop or after it carries the item result out, and falling
                        // through to the end of the block happens only when sequenceFlow is null,
                        // which marks the slot invalid.
                        checkFlow:
                        {
                            if (slot.sequenceFlow != null) {
                                int j = 0;

                                for (int itemCount = slot.sequenceFlow.size(); j < itemCount; ++j) {
                                    AdSequenceItem item = slot.sequenceFlow.get(j);
                                    Intrinsics.checkExpressionValueIsNotNull(item, StringDecoder.decode(""));
                                    if (item == null) {
                                        AdLogger.warnFormatted(StringDecoder.decode(""), i, j);
                                        slotValid = false;
                                        break checkFlow;
                                    }

                                    boolean itemValid = true;
                                    // Each sequence item needs a non-empty dspName and adUnitId;
                                    // whether dspName appears in dspInfo is not checked.
                                    if (TextUtils.isEmpty(item.dspName)) {
                                        itemValid = false;
                                        AdLogger.warnFormatted(StringDecoder.decode(""), i, j);
                                    } else if (TextUtils.isEmpty(item.adUnitId)) {
                                        itemValid = false;
                                        AdLogger.warnFormatted(StringDecoder.decode(""), i, j);
                                    }

                                    if (!itemValid) {
                                        slotValid = false;
                                        break checkFlow;
                                    }
                                }

                                // This is reached after every item has passed, including when
                                // sequenceFlow is an empty list, so a slot with zero items counts
                                // as valid.
                                slotValid = true;
                                break checkFlow;
                            }

                            // This is reached only when sequenceFlow is null.
                            slotValid = false;
                            AdLogger.warnFormatted(StringDecoder.decode(""), i);
                        }
                    }

                    if (!slotValid) {
                        return false;
                    }
                }
            }

            return true;
        } else {
            AdLogger.warn(StringDecoder.decode(""));
            return false;
        }
    }

    @NotNull
    @Override
    public String toString() {
        // Gson serializes the public instance fields, including the nested lists and objects. By
        // default it leaves out fields that are null, such as a missing bottomConfig.
        String json = (new Gson()).toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, StringDecoder.decode(""));
        return json;
    }

    /**
     * Holds the optional bottom-banner settings under the "bottom_config_v1" key: an on/off flag,
     * an image URL and a guide package name and URL.
     */
    public final class NativeBottomConfig implements Serializable {
        @SerializedName("native_bottom_enable")
        public boolean bottomEnabled;
        @SerializedName("native_bottom_img_url")
        @NotNull
        public String bottomImgUrl;
        @SerializedName("native_guide_package_name")
        @Nullable
        public String guidePackageName;
        @SerializedName("native_guide_package_url")
        @Nullable
        public String guidePackageUrl;
    }

    /**
     * Describes one ad slot. isValid requires a non-empty slotId and slotName and a non-null
     * sequenceFlow; the integer strategy and threshold fields pass through unchecked.
     */
    public final class SlotConfig implements Serializable {
        @SerializedName("slot_id")
        @NotNull
        public String slotId;
        @SerializedName("slot_name")
        @NotNull
        public String slotName;
        @SerializedName("open_status")
        public boolean openStatus;
        @SerializedName("cache_strategy")
        public int cacheStrategy;
        @SerializedName("load_strategy")
        public int loadStrategy;
        @SerializedName("native_switch")
        public int nativeSwitch;
        @SerializedName("preload_n_flow")
        public int preloadNFlow;
        @SerializedName("ad_best_line_high")
        public int adBestLineHigh;
        @SerializedName("ad_best_line_low")
        public int adBestLineLow;
        @SerializedName("sequence_flow")
        public ArrayList<AdSequenceItem> sequenceFlow;

        public final boolean isNativeSwitchOn() {
            // Only the exact value 1 counts as on; 0, 2 and -1 all read as off.
            return nativeSwitch == 1;
        }

        @NotNull
        @Override
        public String toString() {
            return StringDecoder.decode("") + slotId + "'" + StringDecoder.decode("") + slotName + "'"
                    + StringDecoder.decode("") + openStatus + StringDecoder.decode("") + cacheStrategy
                    + StringDecoder.decode("") + loadStrategy + StringDecoder.decode("") + nativeSwitch
                    + StringDecoder.decode("") + preloadNFlow + StringDecoder.decode("") + adBestLineHigh
                    + StringDecoder.decode("") + adBestLineLow + StringDecoder.decode("") + sequenceFlow + '}';
        }
    }

    /**
     * One free-form key/value pair from the "extra" list, read through getExtraValue.
     */
    public final class ExtraItem implements Serializable {
        @SerializedName("key")
        @Nullable
        public String key;
        @SerializedName("value")
        @Nullable
        public String value;

        @NotNull
        @Override
        public String toString() {
            return StringDecoder.decode("") + this.key + "'" + StringDecoder.decode("") + this.value + '\'' + '}';
        }
    }

    /**
     * One ad-source entry, matched against by name in findDspByName.
     */
    public final class DspInfo implements Serializable {
        @SerializedName("name")
        @Nullable
        public String name;
        @SerializedName("lifetime")
        public int lifetime;
        @SerializedName("timeout")
        public long timeout;

        public final long getLifetimeMillis() {
            // The cast to long happens before the multiplication, so large values cannot overflow
            // int. For example, a lifetime of 3,000,000 gives 3,000,000,000, which is above
            // Integer.MAX_VALUE.
            return (long) this.lifetime * 1000L;
        }
    }

    /**
     * One step in a slot's sequence flow. It names its source and ad unit and carries counters, a
     * size string and a reserve price.
     */
    public static final class AdSequenceItem implements Serializable {
        @SerializedName("dsp_name")
        @NotNull
        public String dspName;
        @SerializedName("ad_unit_id")
        @NotNull
        public String adUnitId;
        @SerializedName("impressions")
        public int impressions;
        @SerializedName("limit")
        public int limit;
        @SerializedName("ad_size")
        public final String adSize;
        @SerializedName("ad_error_num")
        public int adErrorNum;
        @SerializedName("fb_click_area")
        public int fbClickArea;
        @SerializedName("admob_type")
        public int admobType;
        @SerializedName("reserve_price")
        public double reservePrice;

        /**
         * Gson keeps these defaults for keys the JSON omits.
         */
        public AdSequenceItem() {
            this.dspName = "";
            this.adUnitId = "";
            this.impressions = 1;
            this.limit = 1000;
            this.adSize = "";
        }

        public final int getLimit() {
            // A stored 0 is replaced by 1000 and written back, so "limit": 0 in the JSON reads as
            // 1000. Negative values are returned unchanged.
            if (this.limit == 0) {
                this.limit = 1000;
            }

            return this.limit;
        }

        public final int getImpressions() {
            // Like getLimit, this turns a stored 0 into 1 and writes it back; other values pass
            // through.
            if (this.impressions == 0) {
                this.impressions = 1;
            }

            return this.impressions;
        }

        @NotNull
        public final String getAdUnitId() {
            return this.adUnitId;
        }

        /**
         * Splits adSize on the separator pattern and parses the second of exactly two parts as the
         * height. Any other number of parts, including the single part from the empty default,
         * gives Integer.MIN_VALUE. A null adSize or an unparseable number throws inside the try
         * and is also mapped to Integer.MIN_VALUE, so callers must treat that value as "no size".
         */
        public final int getAdSizeHeight() {
            int height = Integer.MIN_VALUE;
            try {
                String size = this.adSize;
                if (size != null) {
                    String separator = StringDecoder.decode("");
                    Object[] parts = new Regex(separator).split(size, 0).toArray(new String[0]);
                    if (parts == null) {
                        throw new TypeCastException(StringDecoder.decode(""));
                    } else {
                        String[] dimensions = (String[]) parts;
                        if (dimensions.length == 2) {
                            Integer value = Integer.valueOf(dimensions[1]);
                            Intrinsics.checkExpressionValueIsNotNull(value, StringDecoder.decode(""));
                            height = value;
                        }
                        return height;
                    }
                }

                Intrinsics.throwNpe();
            } catch (Exception e) {
                return Integer.MIN_VALUE;
            }

            throw null;
        }

        /**
         * Mirrors getAdSizeHeight but parses the first part. This means both getters accept or
         * reject the same adSize string, although one of the two parts can still fail to parse on
         * its own.
         */
        public final int getAdSizeWidth() {
            int width = Integer.MIN_VALUE;
            try {
                String size = this.adSize;
                if (size != null) {
                    String separator = StringDecoder.decode("");
                    Object[] parts = new Regex(separator).split(size, 0).toArray(new String[0]);
                    if (parts == null) {
                        throw new TypeCastException(StringDecoder.decode(""));
                    } else {
                        String[] dimensions = (String[]) parts;
                        if (dimensions.length == 2) {
                            Integer value = Integer.valueOf(dimensions[0]);
                            Intrinsics.checkExpressionValueIsNotNull(value, StringDecoder.decode(""));
                            width = value;
                        }
                        return width;
                    }
                }

                Intrinsics.throwNpe();
            } catch (Exception e) {
                return Integer.MIN_VALUE;
            }

            throw null;
        }

        @NotNull
        @Override
        public String toString() {
            return StringDecoder.decode("") + this.dspName + '\'' + StringDecoder.decode("") + this.adUnitId + '\'' + StringDecoder.decode("") + this.impressions + StringDecoder.decode("") + this.limit
                    + StringDecoder.decode("") + this.adSize + '\'' + StringDecoder.decode("") + this.adErrorNum
                    + StringDecoder.decode("") + this.fbClickArea + StringDecoder.decode("") + this.admobType
                    + StringDecoder.decode("") + this.reservePrice + '}';
        }
    }
}
