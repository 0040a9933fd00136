package app;

/**
 * A type that app.MessagesBinding names only as a type; none of its members is called.
 */
public class ModelHolder {
}
