/*
 * Abstract subclass of ObservableDelegate that adds nothing beyond its no-argument constructor.
 */
package o;

abstract class AbstractObservable extends ObservableDelegate {
    public AbstractObservable() {
    }
}
