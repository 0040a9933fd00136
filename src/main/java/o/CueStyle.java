package o;

/** The style type that o.Cue looks up and adds (written from it under the code's name; no member is used). */
public final class CueStyle {
}
