/*
 * Immutable value holding a network type and a mobile subtype, either of which may be null. It
 * implements the library base type's getters and defines equality, hashing and text from those two
 * fields, so instances with the same fields are interchangeable.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

public final class NetworkConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
   public final MobileSubtype mobileSubtype;
   public final NetworkType networkType;

   public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
      this.networkType = networkType;
      this.mobileSubtype = mobileSubtype;
   }

   @Override
   public final NetworkType getNetworkType() {
      return this.networkType;
   }

   @Override
   public final MobileSubtype getMobileSubtype() {
      return this.mobileSubtype;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof com.google.android.datatransport.cct.internal.NetworkConnectionInfo) {
            com.google.android.datatransport.cct.internal.NetworkConnectionInfo info = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo)other;
            NetworkType networkType = this.networkType;
            if (networkType == null ? ((NetworkConnectionInfo)info).networkType == null : networkType.equals(((NetworkConnectionInfo)info).networkType)) {
               MobileSubtype mobileSubtype = this.mobileSubtype;
               MobileSubtype otherSubtype = ((NetworkConnectionInfo)info).mobileSubtype;
               if (mobileSubtype == null) {
                  if (otherSubtype == null) {
                     return true;
                  }
               } else if (mobileSubtype.equals(otherSubtype)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.networkType == null) {
         hash = 0;
      } else {
         hash = this.networkType.hashCode();
      }

      // Combines the field hashes as ((h1 ^ 1000003) * 1000003) ^ h2 with int wraparound, counting
      // a null field as 0. Equal objects have equal fields, so they always hash alike, which
      // hashed collections depend on.
      int result = (hash ^ 1000003) * 1000003;
      MobileSubtype mobileSubtype = this.mobileSubtype;
      if (mobileSubtype != null) {
         hash = mobileSubtype.hashCode();
      } else {
         hash = 0;
      }

      return result ^ hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("NetworkConnectionInfo{networkType=");
      sb.append(this.networkType);
      sb.append(", mobileSubtype=");
      sb.append(this.mobileSubtype);
      sb.append("}");
      return sb.toString();
   }
}
