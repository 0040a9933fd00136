package o;

/**
 * A footer button of a preset dialog, as PresetModels.PresetData holds them (written from it; none of its members is called).
 */
public class FooterButton {
}
