package app;

/** Written from its callers: app.ScreenBinding holds the included top bar layout's binding, fixed at construction; no member is used. */
public interface TopBarBinding {
}
