/*
 * Runnable that does nothing if LiveChat.read is true for the owner's enclosing object; otherwise
 * it passes a new make$AudioAttributesCompatParcelizer$4 wrapping the owner to
 * RequestGetCalendars.IconCompatParcelizer_4.write().
 */
package o;

public final class getDecodeLock implements Runnable {
  private make.AudioAttributesCompatParcelizer owner;

  public getDecodeLock(make.AudioAttributesCompatParcelizer owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void run() {
    make.AudioAttributesCompatParcelizer current = owner;
    if (!LiveChat.read(current.this$0)) {
      RequestGetCalendars.IconCompatParcelizer_4.write().write(new make$AudioAttributesCompatParcelizer$4(current));
    }
  }
}
