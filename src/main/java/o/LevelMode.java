package o;

/** The mode each o.Level is built with; Level names no member of it. */
public interface LevelMode {
}
