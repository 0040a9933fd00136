package o;

import kotlinx.coroutines.internal.Symbol;

public final class ResumeToken {
    /**
     * One shared instance labelled RESUME_TOKEN for the whole class.
     */
    public static final Symbol TOKEN = new Symbol("RESUME_TOKEN");
}
