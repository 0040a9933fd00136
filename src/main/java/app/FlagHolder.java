package app;

/** Written from its callers: PayloadFlagHolder hands its flag to this constructor, which keeps it. */
public class FlagHolder {
    protected final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
