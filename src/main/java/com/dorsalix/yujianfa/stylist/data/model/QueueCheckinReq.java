/*
 * Holds a single booking id and bases equality, hashing and its text form on that id. @JsonClass
 * marks it for a generated Moshi adapter, and @Json maps the field to booking_id.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import kotlinruntime.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import helpers.AdapterHelper;

@JsonClass(
   generateAdapter = true
)
public final class QueueCheckinReq {
   public final String bookingId;

   public QueueCheckinReq(@Json(name = "booking_id") String bookingId) {
      super();
      this.bookingId = bookingId;
   }

   /**
    * Returns a new instance instead of changing this one, since bookingId is final.
    */
   public final QueueCheckinReq copy(@Json(name = "booking_id") String bookingId) {
      return new QueueCheckinReq(bookingId);
   }

   @Override
   public final boolean equals(Object other) {
      // The result is true for the same reference or for another QueueCheckinReq with an equal
      // bookingId; any other object, null included, gives false.
      boolean result;
      if (this != other) {
         label29: {
            if (other instanceof QueueCheckinReq) {
               QueueCheckinReq req = (QueueCheckinReq) other;
               if (Intrinsics.areEqual(this.bookingId, req.bookingId)) {
                  break label29;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Uses only bookingId, matching equals, so equal requests hash alike.
      return this.bookingId.hashCode();
   }

   @Override
   public final String toString() {
      String result = AdapterHelper.appendField(new StringBuilder("QueueCheckinReq(bookingId="), this.bookingId, ")");
      return result;
   }
}
