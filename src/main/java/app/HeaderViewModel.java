package app;

import o.DatabaseProvider;

/** What app.PurchaseBinding (the header row binding) binds: whether the header is selected, its label, its text color state and its two clicks. */
public interface HeaderViewModel {
    DatabaseProvider<Boolean> getSelected();

    DatabaseProvider<Integer> getTextRes();

    DatabaseProvider<Boolean> getColorState();

    void onActionClick();

    void onContainerClick();
}
