/*
 * Four flash settings, plus a shared static Logger3 kept in FACTORY.
 */
package unnamed;

public enum FlashMode {
   UNSPECIFIED,
   OFF,
   ON,
   PREVIEW;

   public static final Logger3 FACTORY = new Logger3(11);
}
