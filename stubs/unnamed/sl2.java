/*
 * Stand-in for the UI toolkit's draggable node under its short name: g is its channel of drag
 * events, h the job processing them (cleared when the loop ends), c its density (z converts dp to
 * px), a its drag state, and d handles one event.
 */
package unnamed;

public abstract class sl2 {
    public Object a;
    public Density c;
    public ox g;
    public Object h;

    public abstract Object d(Object state, ol2 event, float slop, float step, mm0 continuation);

    public interface Density {
        float z(float dp);
    }
}
