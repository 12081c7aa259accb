/*
 * Advances a ConditionState through two checks of a ConditionPolicy. The first check is asked
 * until it passes unless skipFirst is set, and the second is asked only when requireSecond is set.
 * A failing check marks the state rejected and returns it. Passed checks are recorded, so later
 * updates do not ask the policy again.
 */
package unnamed;

public final class CompositeCondition implements ConditionSource {
  public final ConditionPolicy condition;
  public final boolean skipFirst;
  public final boolean requireSecond;

  public CompositeCondition(ConditionPolicy condition,
      boolean skipFirst, boolean requireSecond) {
    this.condition = condition;
    this.skipFirst = skipFirst;
    this.requireSecond = requireSecond;
  }

  @Override
  public final ConditionResult precompute(ConditionResult data) {
    ConditionState state = null;
    // Null, or any other ConditionResult type, starts over with a fresh state in which nothing has
    // passed.
    if (data instanceof ConditionState) {
      state = (ConditionState) data;
    }
    if (state == null) {
      state = new ConditionState();
      state.rejected = false;
      state.firstPassed = false;
      state.secondPassed = false;
    }

    // Once rejected, the state stays as it is.
    if (!state.rejected) {
      if (!state.firstPassed) {
        if (!skipFirst && !condition.isFirstMet()) {
          state.rejected = true;
          return state;
        }
        state.firstPassed = true;
      }
      if (requireSecond && !state.secondPassed) {
        if (!condition.isSecondMet()) {
          state.rejected = true;
          return state;
        }
        state.secondPassed = true;
      }
    }

    return state;
  }
}
