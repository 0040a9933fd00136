package o;

public final class ChatRoomBackgroundItem implements ValueListener {
    private DispatchHost host;

    public ChatRoomBackgroundItem(DispatchHost host) {
        this.host = host;
    }

    /**
     * Needs a non-null Boolean: null throws NullPointerException and other types throw
     * ClassCastException.
     */
    @Override
    public final void onValue(Object obj) {
        // Hands the host and the boolean value to the host's dispatcher
        DispatchHost.dispatch(new Object[]{this.host, Boolean.valueOf(((Boolean) obj).booleanValue())}, -974417715, 974417723, (int) System.currentTimeMillis());
    }
}
