/*
 * Stand-in for the UI toolkit's testTag semantics setter: stores the tag under the TestTag key of
 * the scope's semantics configuration.
 */
package unnamed;

public abstract class TagKt {
    public static final qv3 TEST_TAG = new qv3("TestTag");

    public static void applyTag(TagScope scope, String tag) {
        scope.config.props.put(TEST_TAG, tag);
    }
}
