package o;

/** The level modes that o.Level names: its four levels all use STANDARD. */
public enum LevelModes implements LevelMode {
    STANDARD
}
