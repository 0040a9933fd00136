/*
 * Defines the actions a screen can request as a closed set of value classes: a toast with a
 * message, a dialog with preset data, or closing with an entry-screen index. Each subclass calls
 * the private base constructor through the byte overload. Equality and hashing depend only on each
 * action's single field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenAction {
  private ScreenAction() {
  }

  public ScreenAction(byte b) {
    this();
  }

  public static final class ShowToast extends ScreenAction {
    public final String message;

    public ShowToast(String message) {
      super((byte) 0);
      // A null message is rejected, so hashCode needs no null check.
      Intrinsics.checkNotNull(message, "");
      this.message = message;
    }

    @Override
    public final String toString() {
      return "ShowToast(message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
      return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof ShowToast))
        return false; 
      ShowToast showToast = (ShowToast)other;
      return Intrinsics.areEqual(this.message, showToast.message) ? true : false;
    }
  }

  public static final class ShowDialog extends ScreenAction {
    public final PresetDialogData data;

    /**
     * Dialog data must be non-null; it alone decides equality and the hash.
     */
    public ShowDialog(PresetDialogData data) {
      super((byte) 0);
      Intrinsics.checkNotNull(data, "");
      this.data = data;
    }

    @Override
    public final String toString() {
      return "ShowDialog(data=" + this.data + ')';
    }

    @Override
    public final int hashCode() {
      return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof ShowDialog))
        return false; 
      ShowDialog showDialog = (ShowDialog)other;
      return Intrinsics.areEqual(this.data, showDialog.data) ? true : false;
    }
  }

  public static final class Close extends ScreenAction {
    /**
     * Stored as an ordinal int rather than the enum itself.
     */
    private final int entryScreenIdx;

    /**
     * The byte is ignored; the index defaults to EntryScreen.NONE.
     */
    public Close(byte b) {
      this(EntryScreen.NONE.ordinal());
    }

    /**
     * Any int is accepted; nothing here checks that it is a valid EntryScreen ordinal.
     */
    public Close(int entryScreenIdx) {
      super((byte) 0);
      this.entryScreenIdx = entryScreenIdx;
    }

    /**
     * Equivalent to Close((byte) 0), so it closes with the NONE ordinal.
     */
    public Close() {
      this((byte) 0);
    }

    @Override
    public final String toString() {
      return "Close(entryScreenIdx=" + this.entryScreenIdx + ')';
    }

    @Override
    public final int hashCode() {
      // The index itself serves as the hash; for example Close(2) hashes to 2.
      return this.entryScreenIdx;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof Close))
        return false; 
      Close close = (Close)other;
      if (this.entryScreenIdx != close.entryScreenIdx)
        return false; 
      return true;
    }
  }
}
