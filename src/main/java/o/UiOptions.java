package o;

/**
 * A screen's UI options, as OptionsSource hands them out (written from FixedOptionsSource; none of its members is called).
 */
public class UiOptions {
}
