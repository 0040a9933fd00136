package o;

/**
 * The player controls view of the layout held by o/RequestPostConfirmOrder, not in the sources;
 * that file names it only as a type, so it is written member-less.
 */
public class PlayerControls {
}
