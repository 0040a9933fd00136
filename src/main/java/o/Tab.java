package o;

/**
 * A tab of a screen's tab row; TitleTab is one shown by its title. Written from its one user, which
 * names no member of it.
 */
public interface Tab {
}
