package o;

/**
 * Holds one int id (written from IntIdHolderMapper, which makes one from an Integer).
 */
public final class IntIdHolder {
    public final Integer id;

    public IntIdHolder(Integer id) {
        this.id = id;
    }
}
