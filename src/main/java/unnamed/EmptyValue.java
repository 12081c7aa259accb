/*
 * Shared placeholder value that accepts no request and throws IllegalStateException whenever it is
 * read.
 */
package unnamed;

public final class EmptyValue extends BaseValue {
   public static final EmptyValue EMPTY = new EmptyValue();

   @Override
   public final Object getValue() {
      throw new IllegalStateException("");
   }

   @Override
   public final boolean accepts(Request request) {
      return false;
   }
}
