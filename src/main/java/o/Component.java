package o;

/** Written from its callers: AbstractComponent implements it, no member is used. */
public interface Component {
}
