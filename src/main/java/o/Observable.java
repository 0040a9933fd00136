package o;

/** The observable type that o/ObservableDelegate.java implements: observers added and removed. */
public interface Observable {
    void addObserver(Observer observer);

    void removeObserver(Observer observer);

    /** Told of each notifyObservers call of o/ObservableDelegate.java, with its argument. */
    interface Observer {
        void onChanged(Observable sender, int arg);
    }
}
