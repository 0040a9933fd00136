package o;

/**
 * Named only as the return type of createHolder in o/HolderFactory; no members are used.
 */
public interface getPreferredAudioInput {
}
