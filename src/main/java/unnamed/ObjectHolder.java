/*
 * Holds an int index; class initialisation creates one SharedInstance around a new lock object,
 * and all holders share it.
 */
package unnamed;

public final class ObjectHolder {

    public static final SharedInstance sharedInstance;
    public final int index;

    public ObjectHolder(int index) {
        this.index = index;
        return;
    }

    static {
        Object lock = new Object();
        sharedInstance = new SharedInstance(lock);
    }
}
