/*
 * Abstract value serialized with TextValueSerializer, whose string form is exactly what asText
 * returns.
 */
package unnamed;

@SerializableWith(with = TextValueSerializer.class)
public abstract class TextValue extends BaseValue {
    public static final TextValueCompanion Companion = new TextValueCompanion();

    public abstract String asText();

    @Override // java.lang.Object
    public String toString() {
        return asText();
    }
}
