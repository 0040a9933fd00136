package o;

/**
 * Named only as a type by o/notifyDataSetChanged.java, which calls no member of it.
 */
public interface hasStableIds {
}
