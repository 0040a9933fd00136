package o;

/** The end-of-transaction action under the name BubbleArtist's DAO builds it by. */
public class Platform$EndTransactionAction extends Platform$AudioAttributesImplApi21Parcelizer {
    public Platform$EndTransactionAction(Platform database) {
        super(database);
    }
}
