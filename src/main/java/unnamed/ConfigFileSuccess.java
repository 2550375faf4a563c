/*
 * cw4 result holding one non-null ConfigFile; equality, hash and text form all depend on that file
 * alone.
 */
package unnamed;

import com.priredex.vpn.serverlist.entity.ConfigFile;

public final class ConfigFileSuccess extends cw4 {
   public final ConfigFile configFile;

   public ConfigFileSuccess(ConfigFile configFile) {
      super();
      // getClass() throws NullPointerException on a null file, so hashCode and toString never see
      // a null field.
      configFile.getClass();
      this.configFile = configFile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfigFileSuccess)) {
         return false;
      } else if (!mb0.h(this.configFile, ((ConfigFileSuccess)other).configFile)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.configFile.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(file=" + this.configFile + ")";
   }
}
