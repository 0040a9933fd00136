package o;

/** Written from its caller: CharComparator extends it; no member is used. */
public class onPositionFramesMismatch {
}
