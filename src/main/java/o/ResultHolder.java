package o;

/**
 * A result shared between the diary screens; the diary list clears it (update(null)) before it
 * handles its model's effects.
 */
public interface ResultHolder {
    void update(Object value);
  }
