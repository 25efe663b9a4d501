/*
 * Holds the identity of one ad load: a random UUID, the slot id and a numeric type, plus the
 * sequence index and a value that the loading flow fills in later. fillJson writes the non-empty
 * fields into a JSONObject, including the parent's UUID when a cached ad was handed over from an
 * earlier request.
 */
package ad.loader;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequest {
   @NotNull
   public final String uuid;
   @Nullable
   public String extra;
   public AdRequest parent;
   @NotNull
   public final String slotId;
   public final int type;
   public String value;
   public int index;

   @NotNull
   public final String getSlotId() {
      return this.slotId;
   }

   public final int getType() {
      return this.type;
   }

   public final void updateValue(int requestLimit, int impressionLimit) {
      // Type 1 stores the impression limit and type 2 the request limit, both as strings; any
      // other type gets a fixed decoded string. For example, type 2 with (5, 3) stores "5".
      this.value = this.type == 1 ? String.valueOf(impressionLimit) : (this.type == 2 ? String.valueOf(requestLimit) : StringDecoder.decode(""));
   }

   /**
    * Null or empty fields are left out, so the JSON can lack any of these keys. A parent exists
    * only after handleCachedNode links a reused ad to its earlier request.
    */
   public final void fillJson(@NotNull JSONObject json) {
      Intrinsics.checkParameterIsNotNull(json, StringDecoder.decode(""));
      this.putIfNotEmpty(json, StringDecoder.decode(""), this.uuid);
      this.putIfNotEmpty(json, StringDecoder.decode(""), this.slotId);
      this.putIfNotEmpty(json, StringDecoder.decode(""), String.valueOf(this.type));
      this.putIfNotEmpty(json, StringDecoder.decode(""), this.value);
      if (this.parent != null) {
         String key = StringDecoder.decode("");
         AdRequest parentRequest = this.parent;
         if (parentRequest == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         this.putIfNotEmpty(json, key, parentRequest.uuid);
      }

   }

   /**
    * A JSONException from put is swallowed, so a failed write just leaves the key out.
    */
   public final void putIfNotEmpty(JSONObject json, String key, String val) {
      if (val != null && val.length() != 0) {
         try {
            json.put(key, val);
         } catch (JSONException ignored) {
         }
      }

   }

   /**
    * Each request gets a fresh random UUID, so requests for the same slot still carry distinct
    * ids.
    */
   public AdRequest(@NotNull String slotId, int type) {
      Intrinsics.checkParameterIsNotNull(slotId, StringDecoder.decode(""));
      String id = UUID.randomUUID().toString();
      Intrinsics.checkExpressionValueIsNotNull(id, StringDecoder.decode(""));
      this.uuid = id;
      this.slotId = slotId;
      this.type = type;
      System.currentTimeMillis();
   }

   @NotNull
   public final String getId() {
      return this.uuid;
   }

   @Nullable
   public final String getExtra() {
      return this.extra;
   }
}
