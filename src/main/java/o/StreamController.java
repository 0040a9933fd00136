package o;

import java.io.InputStream;

/**
 * Interface for a switchable stream component that takes an OutputWrapper, a mode and an
 * InputStream to load, with start and stop calls.
 */
public interface StreamController {

    public boolean isEnabled();

    public StreamController apply(OutputWrapper wrapper);

    public StreamController setEnabled(boolean newState);

    public void setMode(int mode);

    public void start();

    public void stop();

    public void load(InputStream stream);

}
