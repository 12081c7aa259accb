/*
 * Stand-in for the coroutine library's SelectClause1Impl: the clause object with its register and
 * process-result functions. It also stands in for the Kotlin runtime's regex match result
 * (MatcherMatchResult): the matcher of a found match and its lazily made groups. And for the
 * emoji library's metadata repo: the emoji typeface and its metadata.
 */
package unnamed;

public final class LogSink {
    public final Object clauseObject;
    public final ComposeFunction3 regFunc;
    public final ComposeFunction3 processResFunc;
    public final Object onCancellationConstructor;
    public final java.util.regex.Matcher matcher;
    public Object groups;
    public android.graphics.Typeface typeface;
    public java.nio.ByteBuffer metadata;

    public LogSink(Object clauseObject, ComposeFunction3 regFunc, ComposeFunction3 processResFunc, Object onCancellationConstructor) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.onCancellationConstructor = onCancellationConstructor;
        this.matcher = null;
    }

    public LogSink(java.util.regex.Matcher matcher) {
        this.clauseObject = null;
        this.regFunc = null;
        this.processResFunc = null;
        this.onCancellationConstructor = null;
        this.matcher = matcher;
    }

    public LogSink(android.graphics.Typeface typeface, java.nio.ByteBuffer metadata) {
        this.clauseObject = null;
        this.regFunc = null;
        this.processResFunc = null;
        this.onCancellationConstructor = null;
        this.matcher = null;
        this.typeface = typeface;
        this.metadata = metadata;
    }

    // The listener a selection's sink tells of a change (DeferredAction kind 6).
    public Object target;
}
