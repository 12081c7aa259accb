/*
 * Wraps a camera identifier string as a value: equals and hashCode use only the string, and
 * toString adds a prefix through b. The static a reports through k.k when la4.x0 holds for the
 * value, after throwing on null.
 */
package unnamed;

public final class CameraId {
  public final String a;

  public CameraId(String a) {
    this.a = a;
  }

  public static void a(String value) {
    value.getClass();
    if (!la4.x0(value)) {
      return;
    }
    k.k("CameraId cannot be null or blank!");
  }

  public static String b(String value) {
    return ln0.j("CameraId-", value);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof CameraId) {
      String otherValue = ((CameraId) other).a;
      if (sx1.r(this.a, otherValue)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.a.hashCode();
  }

  @Override
  public final String toString() {
    return b(a);
  }

  // The id under the names another revision reads: its value, and the id with its prefix (b).
  public final String getValue() {
    return a;
  }

  public static String withPrefix(String value) {
    return b(value);
  }
}
