/*
 * Stand-in for the activity library's result contracts: kind 1 RequestPermission (a permission
 * name in, granted or not out), kind 2 StartActivityForResult (an intent in, g6.Result out).
 */
package unnamed;

import android.content.Intent;

public final class g6 {
    public final int kind;

    public g6(int kind) {
        this.kind = kind;
    }

    // ActivityResult: the result code and the data intent.
    public static final class Result {
        public final int resultCode;
        public final Intent data;

        public Result(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
