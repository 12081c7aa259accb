/*
 * Stand-in for the serialization library's missing-field check: throws naming the fields whose
 * bits are absent from seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerializationExceptionsKt {
    public static void throwMissingFieldException(int seen, int goldenMask, TypeDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int lacking = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((lacking & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor.getSerialName() + "', but they were missing");
    }
}
