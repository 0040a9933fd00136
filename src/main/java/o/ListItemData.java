package o;

/**
 * Named only as the parameter type of o/BaseViewHolder.bind; no members are used.
 */
public interface ListItemData {
}
