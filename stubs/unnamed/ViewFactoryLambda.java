/*
 * Stand-in for the app's view factory lambda of ComposeUtils.ClickableListItem, whose body is not
 * in the first commit: given a Context it makes a TextView showing the label that runs onClick
 * when clicked. The callbacks it also captures are kept for the view's other events.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class ViewFactoryLambda implements Callback {
    public final Callback first;
    public final Lambda2 second;
    public final Callback third;
    public final Callback fourth;
    public final String label;
    public final Callback fifth;
    public final Action0 onClick;

    public ViewFactoryLambda(Callback first, Lambda2 second, Callback third, Callback fourth, String label,
            Callback fifth, Action0 onClick) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.label = label;
        this.fifth = fifth;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object context) {
        TextView view = new TextView((Context) context);
        view.setText(label);
        view.setOnClickListener(clicked -> onClick.invoke());
        return view;
    }
}
