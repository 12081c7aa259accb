/*
 * Serializer of a small API message: its fields are named with a kind each ('s' text, 'i' int,
 * 'b' boolean); write lists a value's fields in that order and read builds a value from the
 * fields present in the reply.
 */
package unnamed

class FieldSerializer<T>(
    name: String,
    private val fields: List<Pair<String, Char>>,
    private val write: (T) -> List<Any?>,
    private val read: (Map<String, Any?>) -> T,
) : SerializerContract {
    private val descriptor = GeneratedDescriptor(name, this, fields.size).apply {
        fields.forEach { addElement(it.first, true) }
    }

    override fun childSerializers(): Array<ValueSerializer> = emptyArray()

    override fun getDescriptor(): TypeDescriptor = descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: ValueEncoder, value: Any?) {
        val out = encoder.beginStructure(descriptor)
        write(value as T).forEachIndexed { i, v ->
            when (v) {
                is String -> out.encodeString(descriptor, i, v)
                is Int -> out.encodeInt(descriptor, i, v)
                is Boolean -> out.encodeBoolean(descriptor, i, v)
            }
        }
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: ValueDecoder): Any? {
        val input = decoder.beginStructure(descriptor)
        val values = HashMap<String, Any?>()
        while (true) {
            val i = input.decodeElementIndex(descriptor)
            if (i == -1) break
            val (name, kind) = fields[i]
            values[name] = when (kind) {
                'i' -> input.decodeInt(descriptor, i)
                'b' -> input.decodeBoolean(descriptor, i)
                else -> input.decodeString(descriptor, i)
            }
        }
        input.endStructure(descriptor)
        return read(values)
    }
}
