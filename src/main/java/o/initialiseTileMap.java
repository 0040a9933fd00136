package o;

public interface initialiseTileMap {
    /**
     * Returns the name shown for an item unless the item's reply name is non-empty.
     */
    String AudioAttributesCompatParcelizer(getVoteItemId getvoteitemid);

    void write(getVoteItemId getvoteitemid);
}
