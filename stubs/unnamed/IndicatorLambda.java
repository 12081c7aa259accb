/*
 * Stand-in for two of the material progress indicators' lambdas, chosen by kind. Kind 13 fills a
 * keyframes builder with the circular indicator's base rotation: a 6000 ms cycle that turns a
 * quarter every 1500 ms, each quarter with the emphasized easing (the steps are chosen: the code
 * gives only the range 0 to 360). Kind 14 is the semantics block of an indeterminate indicator: its
 * progress is ProgressRangeInfo.NONE.
 */
package unnamed;

public final class IndicatorLambda implements Callback {
    public final int kind;

    public IndicatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 13) {
            KeyframesBuilder keyframes = (KeyframesBuilder) receiver;
            keyframes.durationMillis = 6000;
            for (int quarter = 0; quarter < 4; quarter++) {
                keyframes.at(90.0f * quarter, 1500 * quarter).easing = AnimationDefaults.EMPHASIZED;
            }
            keyframes.at(360.0f, 6000);
        } else {
            ((RenderScope) receiver).draw(SemanticsKeys.progressRange, ProgressRangeInfo.NONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
