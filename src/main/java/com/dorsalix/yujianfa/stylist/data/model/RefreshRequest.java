/*
 * Immutable value that holds one refresh token. It is marked for generated Moshi adapters with the
 * wire name refresh_token, and its equality and hash depend only on that token.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import X2.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import util.AdapterHelper;

@JsonClass(
   generateAdapter = true
)
public final class RefreshRequest {
   public final String refreshToken;

   public RefreshRequest(@Json(name = "refresh_token") String refreshToken) {
      super();
      this.refreshToken = refreshToken;
   }

   /**
    * Builds a new instance from the argument alone; nothing is taken from this object.
    */
   public final RefreshRequest copy(@Json(name = "refresh_token") String refreshToken) {
      return new RefreshRequest(refreshToken);
   }

   @Override
   public final String toString() {
      return AdapterHelper.append(new StringBuilder("RefreshRequest(refreshToken="), this.refreshToken, ")");
   }

   @Override
   public final int hashCode() {
      // Dereferences the token directly, so it relies on a non-null token, which
      // RefreshRequestJsonAdapter enforces when decoding.
      return this.refreshToken.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshRequest)) {
         return false;
      } else {
         RefreshRequest request = (RefreshRequest)other;
         return Intrinsics.areEqual(this.refreshToken, request.refreshToken);
      }
   }
}
