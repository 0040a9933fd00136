package o;

/**
 * An item of a preset dialog's list, as PresetModels.PresetData holds them (written from it; none of its members is called).
 */
public class PresetItem {
}
