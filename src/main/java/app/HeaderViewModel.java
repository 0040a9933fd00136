package app;

import o.DatabaseProvider;

/** What app.PurchaseBinding (the header row binding) binds: whether the header is selected, its label and its two clicks. */
public interface HeaderViewModel {
    DatabaseProvider<Boolean> getSelected();

    DatabaseProvider<Integer> getTextRes();

    void onActionClick();

    void onContainerClick();
}
