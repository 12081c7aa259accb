/*
 * Builds one of several context objects, chosen by an integer protocol level fixed at
 * construction, and passes along the client-mode flag and the wy1 config. Levels 0 and 1 hand only
 * config.a to ka3 or ob3. Level 2 gives ma3 the whole config with no version list. Levels 3 to 6
 * give ma3 an explicit list of TLS version names, and any other level falls back to uu0.
 */
package unnamed;

import java.security.KeyManagementException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class TlsContextFactory {
   public final int protocolLevel;
   public final boolean clientMode;
   public final wy1 config;

   public TlsContextFactory(boolean clientMode, wy1 config, int protocolLevel) {
      this.protocolLevel = protocolLevel;
      this.clientMode = clientMode;
      this.config = config;
   }

   public final Object createContext() throws KeyManagementException {
      int protocolLevel = this.protocolLevel;
      wy1 config = this.config;
      boolean clientMode = this.clientMode;
      // Each step from 3 to 6 adds the next newer TLS version at the front, so the list runs
      // newest first; for example, level 5 yields TLSv1.2, TLSv1.1, TLSv1, and level 6 puts
      // TLSv1.3 ahead of them.
      switch (protocolLevel) {
         case 0:
            {
               Object marker = ka3.d;
               py1 params = config.a;
               return new ka3(clientMode, params);
            }
         case 1:
            {
               Object marker = ob3.d;
               py1 params = config.a;
               return new ob3(clientMode, params);
            }
         case 2:
            // A null list here differs from levels 3 to 6, which name their versions explicitly.
            return new ma3(clientMode, config, null);
         case 3:
            {
               Object marker = ma3.e;
               String[] versions = {"TLSv1"};
               HashMap sessionCache = dv.Z;
               List protocols = Arrays.asList(versions);
               return new ma3(clientMode, config, protocols);
            }
         case 4:
            {
               Object marker = ma3.e;
               String[] versions = {"TLSv1.1", "TLSv1"};
               HashMap sessionCache = dv.Z;
               List protocols = Arrays.asList(versions);
               return new ma3(clientMode, config, protocols);
            }
         case 5:
            {
               Object marker = ma3.e;
               String[] versions = {"TLSv1.2", "TLSv1.1", "TLSv1"};
               HashMap sessionCache = dv.Z;
               List protocols = Arrays.asList(versions);
               return new ma3(clientMode, config, protocols);
            }
         case 6:
            {
               Object marker = ma3.e;
               String[] versions = {"TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1"};
               HashMap sessionCache = dv.Z;
               List protocols = Arrays.asList(versions);
               return new ma3(clientMode, config, protocols);
            }
         default:
            return new uu0(clientMode, config);
      }
   }
}
