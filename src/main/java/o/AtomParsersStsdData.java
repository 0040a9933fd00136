package o;

/** Written from its caller: o.StsdDataTransformer takes and returns one; no member is used. */
public interface AtomParsersStsdData {
}
