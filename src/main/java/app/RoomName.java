package app;

/**
 * The model bound by app/RoomNameBinding, not in the sources; that file names it only as a type, so it is written member-less.
 */
public class RoomName {
}
