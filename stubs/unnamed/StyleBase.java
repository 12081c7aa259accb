/*
 * Stand-in for the UI toolkit's AnnotatedString.Annotation, the type of a span's style: SpanStyle
 * is one.
 */
package unnamed;

public interface StyleBase {
}
