package o;

/** What the screen-shot alert's model (getLiveItemAuthority) tells its dialog: RemoteActionCompatParcelizer closes it. */
public abstract class emitLike {
    public static final class RemoteActionCompatParcelizer extends emitLike {
        public static final RemoteActionCompatParcelizer INSTANCE = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
        }
    }
}
