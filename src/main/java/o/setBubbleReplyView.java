package o;

/** Written from its callers: the binding o.setMenuProperty holds one, and o.setMenuLinkURL calls its one action. */
public interface setBubbleReplyView {
    void IconCompatParcelizer();
}
