package o;

/** Written from its caller: o.UiEffect.ShowDialog carries one (its equals, hashCode and toString are Object's); no member is used. */
public interface DialogData {
}
