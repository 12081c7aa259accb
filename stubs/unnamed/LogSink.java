/*
 * Stand-in for the coroutine library's SelectClause1Impl: the clause object with its register and
 * process-result functions.
 */
package unnamed;

public final class LogSink {
    public final Object clauseObject;
    public final ComposeFunction3 regFunc;
    public final ComposeFunction3 processResFunc;
    public final Object onCancellationConstructor;

    public LogSink(Object clauseObject, ComposeFunction3 regFunc, ComposeFunction3 processResFunc, Object onCancellationConstructor) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.onCancellationConstructor = onCancellationConstructor;
    }
}
