package o;

/** A setting's value as o.SettingsReader hands it out (Setting<Boolean>, Setting<String>); it names only the type. */
public interface Setting<T> {
}
