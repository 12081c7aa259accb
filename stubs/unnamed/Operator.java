/*
 * Stand-in for a library's operator node in a list of operators: op is what it applies, whose
 * source gives the operator's input.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Operator {
    public final Op op;

    public Operator(Op op) {
        this.op = op;
    }

    public static final class Op {
        public final Function0<Object> source;

        public Op(Function0<Object> source) {
            this.source = source;
        }
    }
}
