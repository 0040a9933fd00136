package app;

/**
 * A type that app.PaintSettings names only as a type; none of its members is called.
 */
public class PaintEffect {
}
