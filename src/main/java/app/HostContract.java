package app;

/** The host screen's side of ManagerOptionFragment: it hears the sheet's result and refreshes itself. */
public interface HostContract {
    void setResult(Boolean result);

    void refresh();
}
