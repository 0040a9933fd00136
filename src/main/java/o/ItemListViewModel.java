package o;

/** The coin charge sheet's view model, as its binding names it: the flag that shows its state view. */
public interface ItemListViewModel {
    ObservableValue<Boolean> read();
}
