package o;

/**
 * Marker type with no members; HiltFragmentBase casts the generated component to it.
 */
public interface ComponentHolder {
}
