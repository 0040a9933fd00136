package o;

/** What shows under ChatWriteActivity's input bar (written from its pieces): nothing, the soft keyboard, or one of the three panels. */
public enum KeyboardMode {
    NONE,
    KEYBOARD,
    KEYBOARDMENU,
    PUNG,
    EMOTICON
}
