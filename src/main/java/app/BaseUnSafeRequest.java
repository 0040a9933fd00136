package app;

/**
 * A view of the layout held by app/StoreRequestBinding, not in the sources under this package; that file names it only as a type, so it is written member-less.
 */
public class BaseUnSafeRequest {
}
