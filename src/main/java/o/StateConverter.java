package o;

public interface StateConverter<Original, Saveable> {

    Original restore(Saveable value);

    Saveable save(startForegroundService scope, Original value);
}
