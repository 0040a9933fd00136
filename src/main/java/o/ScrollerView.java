package o;

/** Written from its callers: the binding base o.ScrollerBinding holds one (app.DataBindingImpl casts its compose_title_bar_view slot to it); no member is used. */
public interface ScrollerView {
}
