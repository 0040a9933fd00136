/*
 * Wraps a parent composite holder around two children: a DataHolder and a ContentHolder, both
 * created and registered through addChild in the constructor. bind rebinds the composite first and
 * then forwards the same arguments to each child, data before content. The extra source is kept
 * between calls so a switch between present and absent triggers reset before rebinding.
 * getDelegate hands out the content child.
 */
package o;

public final class DelegatingHolder extends CompositeHolder implements DelegateProvider {
  private final DataHolder dataHolder;

  private final ContentHolder delegate;

  /**
   * Last extra source given to the constructor or bind; a null value counts as absent when the
   * next bind decides whether to reset.
   */
  private ValueSource<Payload> extra;

  @Override public final ItemDelegate getDelegate() {
    // Returns the same ContentHolder created in the constructor, typed as ItemDelegate.
    return (ItemDelegate) delegate;
  }

  public final void bind(final ValueSource<Payload> track, final String id,
           final ValueSource<Payload> extra,
           final ValueSource<Payload> adapter, final HolderType type, final boolean
          showExtras,
           final String anchorImageUrl, final HolderCallback callback) {
    // reset when the extra source switches between present and absent
    if ((this.extra == null) != (extra == null)) {
      reset();
    }
    // Stored only after the comparison above, so the next bind compares against this call's value.
    this.extra = extra;

    // The composite is updated before either child, and the children are rebound in the order they
    // were added.
    rebind(type, showExtras, anchorImageUrl, callback, track);
    dataHolder.bindData(showExtras, anchorImageUrl, callback, track, id, extra);
    delegate.bindContent(showExtras, type, track, extra, adapter);
  }

  private DelegatingHolder(final ValueSource<Payload> track, final String id, final ValueSource<Payload>
          extra,
                          final ValueSource<Payload> adapter, final HolderType type, final
                          boolean showExtras,
                          final String anchorImageUrl, final HolderCallback callback) {
    super(type, showExtras, anchorImageUrl, callback, track, (byte) 0);
    this.extra = extra;
    // addChild returns the registered child, which is kept so bind can reach each child directly.
    dataHolder = (DataHolder)addChild((ChildHolder)new DataHolder(showExtras, anchorImageUrl, callback, track, id,
            extra));
    delegate =
            (ContentHolder)addChild((ChildHolder)new ContentHolder(showExtras, type,
                    track, getHost(), this.extra, adapter));
  }

  // public entry point; the byte parameter only tells it apart from the private constructor
  public DelegatingHolder(final ValueSource track, final String id, final ValueSource extra,
                          final ValueSource adapter, final HolderType type, final boolean showExtras,
                          final String anchorImageUrl, final HolderCallback callback, final byte marker) {
    // The marker is ignored, and every other argument passes through unchanged.
    this(track, id, extra, adapter, type, showExtras, anchorImageUrl, callback);
  }
}
