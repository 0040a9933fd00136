package o;

public interface SwitchTextResolver {
    /**
     * Maps a setFillViewport value to a new one, given a key listener.
     */
    setFillViewport resolve(setFillViewport viewport, setKeyListener<getWidthMode> keyListener);
}
