/*
 * Stand-in for the serialization library's Json format, handing on to org.json: a serializer
 * writes its fields into one JSON object, or reads them back from one; names that the descriptor
 * does not know are ignored, and defaults are left out when writing. decode is decodeFromString.
 */
package unnamed;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFormat {
    public String encodeToString(ValueSerializer serializer, Object value) {
        Writer writer = new Writer();
        serializer.serialize(writer, value);
        return writer.object.toString();
    }

    /** Reads a value; text that is not a JSON object throws JSONException. */
    public Object decodeFromString(ValueSerializer serializer, String text) throws JSONException {
        return serializer.deserialize(new Reader(new JSONObject(text)));
    }

    private static final class Writer implements ValueEncoder {
        final JSONObject object = new JSONObject();

        @Override
        public ValueEncoder beginStructure(TypeDescriptor descriptor) {
            // Nested structures are written into this same flat object in this stub, unlike the
            // serialization library's Json, which writes each nested structure as its own JSON
            // object.
            return this;
        }

        @Override
        public boolean shouldEncodeDefaults(TypeDescriptor descriptor) {
            return false;
        }

        private void put(TypeDescriptor descriptor, int index, Object value) {
            try {
                object.put(descriptor.getElementName(index), value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void encodeBoolean(TypeDescriptor descriptor, int index, boolean value) {
            put(descriptor, index, value);
        }

        @Override
        public void encodeInt(TypeDescriptor descriptor, int index, int value) {
            put(descriptor, index, value);
        }

        @Override
        public void encodeString(TypeDescriptor descriptor, int index, String value) {
            put(descriptor, index, value);
        }

        @Override
        public void endStructure(TypeDescriptor descriptor) {
        }
    }

    private static final class Reader implements ValueDecoder, StructureDecoder {
        private final JSONObject object;
        private Iterator<String> names;

        Reader(JSONObject object) {
            this.object = object;
        }

        @Override
        public StructureDecoder beginStructure(TypeDescriptor descriptor) {
            names = object.keys();
            return this;
        }

        @Override
        public int decodeElementIndex(TypeDescriptor descriptor) {
            while (names.hasNext()) {
                String name = names.next();
                for (int i = 0; i < descriptor.getElementsCount(); i++) {
                    // A key whose value is JSON null is skipped here as if absent, so the field
                    // keeps its default. The library's Json instead decodes null into a nullable
                    // field and throws for a non-nullable one.
                    if (descriptor.getElementName(i).equals(name) && !object.isNull(name)) {
                        return i;
                    }
                }
            }
            return -1;
        }

        @Override
        public boolean decodeBoolean(TypeDescriptor descriptor, int index) {
            try {
                return object.getBoolean(descriptor.getElementName(index));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public int decodeInt(TypeDescriptor descriptor, int index) {
            try {
                return object.getInt(descriptor.getElementName(index));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public String decodeString(TypeDescriptor descriptor, int index) {
            try {
                return object.getString(descriptor.getElementName(index));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void endStructure(TypeDescriptor descriptor) {
        }
    }

    /** decodeFromString under the name the account's config router calls. */
    public Object decode(ValueSerializer serializer, String text) throws JSONException {
        return decodeFromString(serializer, text);
    }
}
