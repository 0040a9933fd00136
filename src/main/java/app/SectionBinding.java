package app;

/** Written from its callers: app.ScreenBinding holds the included section layout's binding, fixed at construction; no member is used. */
public interface SectionBinding {
}
