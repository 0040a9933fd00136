package o;

/** Written from its callers: the binding base o.setMsg_idx holds one, and o.ItemBinding casts its bindings to it; no member is used. */
public interface findGroupIndex {
}
