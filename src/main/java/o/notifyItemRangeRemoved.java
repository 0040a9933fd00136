package o;

/** Written from its callers: o.scrollToPositionWithOffset's shared transform and its pass-through o.scrollToPositionWithOffset$read cast to it; no member is used. */
public interface notifyItemRangeRemoved {
}
