/*
 * A continuation for AuthRepository.storeTokens that holds the resume result, a label, and tag and
 * index fields across suspensions. On resume it saves the result, sets label's sign bit and calls
 * storeTokens again with itself, passing null and 0 for the other arguments.
 */
package unnamed;

public final class StoreTokensContinuation extends ContinuationBase {

		public int label;
		public String tag;
		public int index;
		public Object result;
		public final AuthRepository owner;

        public StoreTokensContinuation(AuthRepository owner, ContinuationBase continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Mark the continuation as resumed.
            label |= 0x80000000;

            return (Object) owner.storeTokens(null, 0, null, this);
        }

    }
