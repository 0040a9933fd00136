package app;

/** The photo model of app/ScreenEffect.java's MoveToPhotoEdit; it names only the type. */
public final class requestEnd {
}
