package app;

import o.ObservableValue;

/** The coin charge sheet's view model, as its binding and CoinChargeFragment name it: the flag that shows its state view. */
public interface CoinChargeViewModel {
    ObservableValue<Boolean> read();
}
