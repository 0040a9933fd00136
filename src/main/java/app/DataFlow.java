package app;

/** The flows of app/FinalSoundProvider.java; it names only the type. */
public interface DataFlow<T> {
}
