/*
 * Holds a set of observers and a completed flag; complete runs Guards.check first and then marks
 * the set completed.
 */
package o;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ObserverSet implements ObserverOwner, Finishable {
    private final Set<Observers.Observer> observers = new HashSet();
    private boolean completed = false;

    public final void complete() {
        // If this check throws, complete exits before completed is set, so the flag stays false.
        Guards.check();
        this.completed = true;
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            Observers.Observer observer = (Observers.Observer)iterator.next();
        }

    }
}
