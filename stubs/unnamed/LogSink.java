/*
 * Stand-in for the coroutine library's SelectClause1Impl: the clause object with its register and
 * process-result functions. It also stands in for the Kotlin runtime's regex match result
 * (MatcherMatchResult): the matcher of a found match and its lazily made groups.
 */
package unnamed;

public final class LogSink {
    public final Object clauseObject;
    public final ComposeFunction3 regFunc;
    public final ComposeFunction3 processResFunc;
    public final Object onCancellationConstructor;
    public final java.util.regex.Matcher matcher;
    public Object groups;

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
}
