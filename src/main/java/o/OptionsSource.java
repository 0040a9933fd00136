package o;

/**
 * Where a screen's UI options come from (written from FixedOptionsSource, which hands back the options it was given).
 */
public abstract class OptionsSource {
    public OptionsSource(byte b) {
    }

    public abstract UiOptions getOptions();
}
