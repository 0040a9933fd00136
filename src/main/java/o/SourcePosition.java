package o;

/** The source position that o.ObjectId describes; ObjectId reads only its toString. */
public interface SourcePosition {
}
