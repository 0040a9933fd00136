package o;

/** The shape that o/AlertHelperCompanion.java holds; it names only the type. */
public interface AvailablePackageInfo {
}
