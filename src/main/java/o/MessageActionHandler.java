package o;

/**
 * What the room screen does with the two answers of a question (written from its caller,
 * ConfigurationListener, which hands the open chat's leave question on to the room screen).
 */
public interface MessageActionHandler {
    void handlePrimaryAction();

    void handleSecondaryAction();
}
