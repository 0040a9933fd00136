package o;

import app.AppContextHolder;
import app.DialogMenuItem;
import kotlin.jvm.functions.Function0;

/** Makes the translator choice's rows: program "0" is Google, "1" Papago; a tap runs the choice. */
public final class accessupdateLiveHash {
    public static final accessupdateLiveHash read = new accessupdateLiveHash();

    public final DialogMenuItem IconCompatParcelizer(String program, Function0 onClick) {
        int name = "1".equals(program) ? R.string.translated_papago_program : R.string.translated_google_program;
        return new DialogMenuItem(AppContextHolder.getContext().getString(name), false, view -> onClick.invoke());
    }
}
