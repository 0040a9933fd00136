package support;

/**
 * Declares no members of its own; it only restates StateSaver's two type parameters.
 */
public interface SaveableConverter<Original, Saveable> extends StateSaver<Original, Saveable>
{
}
