package o;

/** Written from its caller: the binding base o.TextItemBinding holds one; no member is used. */
public interface IncludedItemBinding {
}
