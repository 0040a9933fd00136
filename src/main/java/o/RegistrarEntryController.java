/*
 * Attachable controller that builds, at construction, a modifier chain holding a primary handler,
 * a secondary handler and a combined handler of both, and adds a standard hover icon element when
 * a registrar is given. The handlers read primaryValue from the shared state through a provider on
 * each call, so later changes to state are seen. onAttach stores an entry from the registrar's
 * register(), and onDetach or onAbandon drop that reference.
 */
package o;

public final class RegistrarEntryController implements Attachable {
    /**
     * Passed to both handlers at construction and used as the id of the entry built in onAttach.
     */
    final long timeout;
    public final ChainedModifier modifier;
    final long listener;
    RegistrarEntry entry;
    /**
     * Public entry point: starts from a fresh EntryState.create() and goes through the byte-marked
     * constructor.
     */
    public RegistrarEntryController(long timeout, EntryRegistrar wrappedChannel, long listener) {
        this(timeout, wrappedChannel, listener, EntryState.create(), (byte) 0);
    }
    /**
     * All fields are set before the providers and handlers are built; the providers read
     * this.state when invoked, not when created.
     */
    private RegistrarEntryController(long timeout, EntryRegistrar wrappedChannel, long listener, EntryState state) {
        this.timeout = timeout;
        this.scope = wrappedChannel;
        this.listener = listener;
        this.state = state;
        ValueProvider partial = new ValueProvider() {
            @Override
            public final Object invoke() {
                return RegistrarEntryController.this.state.primaryValue;
            }
        };
        SecondaryHandler secondary = new EntryHandlers$Secondary(partial, wrappedChannel, timeout);
        PrimaryHandler primary = new EntryHandlers$Primary(partial, wrappedChannel, timeout);
        ChainedModifier result = HandlerModifiers.withHandlers(ChainedModifier.EMPTY, primary, secondary, new HandlerBlocks$Combined(primary, secondary, null));
        // The hover icon element is chained only with a registrar; with null the modifier carries
        // just the handlers.
        if (wrappedChannel != null) {
            HoverIcon icon = HoverIcons.standard();
            result = result.chain(new androidx.compose.ui.input.pointer.PointerHoverIconModifierElement(icon, false));
        }
        this.modifier = result;
    }
    /**
     * Read lazily by the value providers; replacing it changes what the handlers and provided
     * entries see.
     */
    EntryState state;
    final EntryRegistrar scope;
    @Override
    public final void onAttach() {
        EntryRegistrar wrappedChannel = this.scope;
        long mediaId = this.timeout;
        ValueProvider partial = new ValueProvider() {
            @Override
            public final Object invoke() {
                return RegistrarEntryController.this.state.primaryValue;
            }
        };
        ValueProvider partial1 = new ValueProvider() {
            @Override
            public final Object invoke() {
                return RegistrarEntryController.this.state.secondaryValue;
            }
        };
        // Built but not handed to the registrar.
        RegistrarEntry created = new ProvidedEntry(mediaId, partial, partial1);
        // With a null registrar the entry stays null, which makes onDetach and onAbandon no-ops.
        this.entry = wrappedChannel != null ? wrappedChannel.register() : null;
    }

    @Override
    public final void onDetach() {
        // Only the controller's reference is cleared; nothing is called on the entry itself.
        if (this.entry != null) {
            this.entry = null;
        }
    }

    @Override
    public final void onAbandon() {
        if (this.entry != null) {
            this.entry = null;
        }
    }

    /**
     * The byte argument is not read; the call goes on to the four-argument constructor.
     */
    private RegistrarEntryController(long timeout, EntryRegistrar wrappedChannel, long listener, EntryState state, byte marker) {
        this(timeout, wrappedChannel, listener, state);
    }
}
