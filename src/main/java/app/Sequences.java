package app;

/** Written from its caller: SequenceConversions extends it (as Kotlin's sequence helpers extend the part before them); no member is used. */
public class Sequences {
}
