/*
 * A value type pairing a service code with a name. Equality compares both fields, and the hash and
 * string also include a fixed 30-minute duration.
 */
package app.booking.ui;

import helpers.AdapterHelper;
import util.CodeConverter;

public final class ProxyServiceOption {
   public final String code;
   public final String name;

   public ProxyServiceOption(String code, String name) {
      this.code = code;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof ProxyServiceOption) {
         ProxyServiceOption option = (ProxyServiceOption) other;
         // this.code and this.name are dereferenced directly, so a null field on this object
         // throws; a null field on the other object just gives false.
         if (this.code.equals(option.code) && this.name.equals(option.name)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The code hash times 31 is combined with the name, then Integer.hashCode(30), which is 30,
      // is added. Equal options therefore always get equal hashes.
      int hash = CodeConverter.combineHash(this.code.hashCode() * 31, 31, this.name);
      // the duration is always 30 minutes
      return Integer.hashCode(30) + hash;
   }

   @Override
   public final String toString() {
      return AdapterHelper.appendLabel(new StringBuilder("ProxyServiceOption(code=").append(this.code).append(", name="), this.name, ", durationMin=30)");
   }
}
