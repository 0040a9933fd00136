package common;

/** Written from its caller: common/ItemClickListener holds one and hands it on; no member is used. */
public interface ClickTarget {
}
