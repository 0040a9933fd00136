package o;

/**
 * Written: a reference-counted object's type under the name the files use (o/ClassKey
 * extends it; listed byte-buffer files return it from their touch-style {@code write(Object)}).
 * ClassKey calls no member of it, so it declares none.
 */
public interface AudioBecomingNoisyManagerAudioBecomingNoisyReceiver {
}
