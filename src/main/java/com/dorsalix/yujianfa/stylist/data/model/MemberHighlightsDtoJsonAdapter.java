/*
 * Converts a six-property JSON object to and from MemberHighlightsDto, using one int adapter
 * shared by four fields and one double adapter shared by two. Reading walks the object once, keeps
 * a local for each property and clears one mask bit per key it finds. When all six keys appear,
 * the plain constructor is used. Otherwise the locals and the mask go to a defaults constructor,
 * found by reflection and cached in constructorRef. Writing emits the six properties in a fixed
 * order, and two AdapterHelper calls each cover a value together with the following name.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import kotlincollections.EmptySet;

import Z1.g_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import helpers.AdapterHelper;

import moshiinternal.Util;

import java.lang.reflect.Constructor;
import java.io.IOException;

public final class MemberHighlightsDtoJsonAdapter extends JsonAdapter {
   /**
    * Requested for the primitive double type and shared by avg_rating and repurchase_rate.
    */
   public final JsonAdapter doubleAdapter;
   /**
    * Requested for the primitive int type and shared by served_count, rating_count, works_count
    * and years_experience.
    */
   public final JsonAdapter intAdapter;
   public final JsonReader.Options options;
   /**
    * Looked up on the first read that lacks a property and reused afterwards. It is volatile so
    * that a reference cached by one thread is seen by others; two threads racing on an empty cache
    * just look up the same constructor twice.
    */
   public volatile Constructor constructorRef;

   public MemberHighlightsDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = g_2.q("served_count", "avg_rating", "rating_count", "repurchase_rate", "works_count", "years_experience");
      EmptySet annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, annotations, "servedCount");
      this.intAdapter = adapter;
      adapter = moshi.adapter(Double.TYPE, annotations, "avgRating");
      this.doubleAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // These zeros are placeholders. When a property is absent its placeholder is still
         // passed, and the mask tells the defaults constructor to ignore it.
         Integer servedCount = 0;
         Double avgRating = 0.0;
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON.
         int mask = -1;
         // The remaining three Integer locals and one Double local start from the same zero
         // placeholders as servedCount and avgRating.
         Integer ratingCount = servedCount;
         Integer worksCount = ratingCount;
         Integer yearsExperience = worksCount;
         Double repurchaseRate = avgRating;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // Names outside the options are skipped together with their values, so unknown fields
            // never fail the read.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // A repeated key is read again and the later value wins; its mask bit is simply
            // cleared a second time.
            case 0:
               servedCount = (Integer) this.intAdapter.fromJson(reader);
               if (servedCount == null) {
                  throw Util.unexpectedNull("servedCount", "served_count", reader);
               }

               // This clears bit 0. The later cases clear bits 1 to 5 the same way, since -3 is
               // the complement of 2, -5 of 4, and so on up to -33 for 32.
               mask &= -2;
               break;
            case 1:
               avgRating = (Double) this.doubleAdapter.fromJson(reader);
               if (avgRating == null) {
                  throw Util.unexpectedNull("avgRating", "avg_rating", reader);
               }

               mask &= -3;
               break;
            case 2:
               ratingCount = (Integer) this.intAdapter.fromJson(reader);
               if (ratingCount == null) {
                  throw Util.unexpectedNull("ratingCount", "rating_count", reader);
               }

               mask &= -5;
               break;
            case 3:
               repurchaseRate = (Double) this.doubleAdapter.fromJson(reader);
               if (repurchaseRate == null) {
                  throw Util.unexpectedNull("repurchaseRate", "repurchase_rate", reader);
               }

               mask &= -9;
               break;
            case 4:
               worksCount = (Integer) this.intAdapter.fromJson(reader);
               if (worksCount == null) {
                  throw Util.unexpectedNull("worksCount", "works_count", reader);
               }

               mask &= -17;
               break;
            case 5:
               yearsExperience = (Integer) this.intAdapter.fromJson(reader);
               if (yearsExperience == null) {
                  throw Util.unexpectedNull("yearsExperience", "years_experience", reader);
               }

               mask &= -33;
            }
         }

         reader.endObject();
         // -64 is -1 with bits 0 to 5 cleared, meaning all six properties were read. If only
         // avg_rating is missing, bit 1 stays set and the mask is -62, which falls through to the
         // reflective path.
         if (mask == -64) {
            return new MemberHighlightsDto(servedCount.intValue(), avgRating.doubleValue(), ratingCount.intValue(), repurchaseRate.doubleValue(), worksCount.intValue(), yearsExperience.intValue());
         }

         // Some properties were absent: use the defaults constructor with the mask.
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            // The array holds the six property types in declaration order, then the int mask, then
            // the marker type that sets this constructor apart from the public one.
            Class<?>[] parameterTypes = new Class[8];
            Class intType = Integer.TYPE;
            Class doubleType = Double.TYPE;
            parameterTypes[0] = intType;
            parameterTypes[1] = doubleType;
            parameterTypes[2] = intType;
            parameterTypes[3] = doubleType;
            parameterTypes[4] = intType;
            parameterTypes[5] = intType;
            parameterTypes[6] = intType;
            parameterTypes[7] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            constructor = MemberHighlightsDto.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }

         // The boxed locals are unboxed by reflection for the primitive parameters, and the
         // trailing null fills the marker slot.
         Object instance = constructor.newInstance(servedCount, avgRating, ratingCount, repurchaseRate, worksCount, yearsExperience, mask, null);
         return (MemberHighlightsDto) instance;
      } catch (Throwable thrown) {
         // Everything thrown in the body is rethrown unchanged rather than wrapped, including
         // unexpectedNull errors, reflection failures and IOException from the reader.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      MemberHighlightsDto dto = (MemberHighlightsDto) value;
      if (dto != null) {
         writer.beginObject();
         writer.name("served_count");
         this.intAdapter.toJson(writer, Integer.valueOf(dto.servedCount));
         writer.name("avg_rating");
         this.doubleAdapter.toJson(writer, dto.avgRating);
         writer.name("rating_count");
         // No name call comes before the next line's value, so this helper has to write the
         // rating_count value and then the repurchase_rate name. The works_count call below works
         // the same way for years_experience.
         AdapterHelper.writeField(dto.ratingCount, this.intAdapter, writer, "repurchase_rate");
         this.doubleAdapter.toJson(writer, dto.repurchaseRate);
         writer.name("works_count");
         AdapterHelper.writeField(dto.worksCount, this.intAdapter, writer, "years_experience");
         this.intAdapter.toJson(writer, Integer.valueOf(dto.yearsExperience));
         writer.endObject();
      } else {
         // A null DTO is refused here, so callers that may hold null have to use the adapter's
         // nullSafe() wrapper.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      String result = AdapterHelper.generatedToString(41, "GeneratedJsonAdapter(MemberHighlightsDto)", "toString(...)");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
