package o;

/** Written from its caller: CombinedContract extends it beside app.BaseContract; no member is used. */
public interface ExtraContract {
}
