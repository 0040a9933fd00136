package o;

/** A row of a settings list (written from its implementers: the divider and the tab rows). */
public interface animateScaleAndCenter {
}
