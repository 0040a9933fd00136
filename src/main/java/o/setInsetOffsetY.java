package o;

// Compose's State under the renamed name that the files use, for the files' own Compose code: AudioAttributesCompatParcelizer() reads the current value.
public interface setInsetOffsetY<T> {
    T AudioAttributesCompatParcelizer();
}
