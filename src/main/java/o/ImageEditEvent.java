/*
 * Defines the one-shot events of the image edit screen as a closed set of value classes. Every
 * subclass goes through the private base constructor via the byte overload. Each event holding
 * data compares equal to another of the same subclass when its single field is equal, with
 * hashCode taken from that field, so two events built from equal data cannot be told apart by
 * equals. PopBackStack has no data and is used through its shared INSTANCE.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The image edit screen's events (the piece ScreenEvent.2, under a name of its own: o.ScreenEvent
 * is another screen's). The byte constructor ignores its argument and only delegates to the private one.
 */
public abstract class ImageEditEvent {
  private ImageEditEvent() {
  }

  public ImageEditEvent(byte b) {
    this();
  }

  public static final class ShowToast extends ImageEditEvent {
    final String message;

    /**
     * Rejects a null message before storing it, so hashCode can call message.hashCode() without a
     * null check.
     */
    public ShowToast(String message) {
      super((byte) 0);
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
      // Intrinsics.areEqual handles nulls, though message is never null after construction.
      return Intrinsics.areEqual(this.message, showToast.message) ? true : false;
    }
  }

  public static final class ShowImageCrop extends ImageEditEvent {
    final ImageEntry target;

    /**
     * The target entry must be non-null; equality and hashing go through ImageEntry's own equals
     * and hashCode.
     */
    public ShowImageCrop(ImageEntry target) {
      super((byte) 0);
      Intrinsics.checkNotNull(target, "");
      this.target = target;
    }

    @Override
    public final String toString() {
      return "ShowImageCrop(target=" + this.target + ')';
    }

    @Override
    public final int hashCode() {
      return this.target.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof ShowImageCrop))
        return false; 
      ShowImageCrop showImageCrop = (ShowImageCrop)other;
      return Intrinsics.areEqual(this.target, showImageCrop.target) ? true : false;
    }
  }

  public static final class PopBackStack extends ImageEditEvent {
    /**
     * Singleton event; the constructor is private, so INSTANCE is the only object.
     */
    public static final PopBackStack INSTANCE = new PopBackStack();

    private PopBackStack() {
      super((byte) 0);
    }

    @Override
    public final String toString() {
      return "PopBackStack";
    }

    @Override
    public final int hashCode() {
      // A fixed hash fits here because all PopBackStack objects are equal and carry no state.
      return -1424536962;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof PopBackStack))
        return false; 
      PopBackStack popBackStack = (PopBackStack)other;
      // Any PopBackStack equals any other, since the type carries no fields.
      return true;
    }
  }

  public static final class MoveToEditImage extends ImageEditEvent {
    final ArrayList<ImageEntry> images;

    /**
     * The list is stored as given, so later changes to it also change this event's equals and
     * hashCode results.
     */
    public MoveToEditImage(ArrayList<ImageEntry> images) {
      super((byte) 0);
      Intrinsics.checkNotNull(images, "");
      this.images = images;
    }

    @Override
    public final String toString() {
      return "MoveToEditImage(images=" + this.images + ')';
    }

    @Override
    public final int hashCode() {
      return this.images.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof MoveToEditImage))
        return false; 
      MoveToEditImage moveToEditImage = (MoveToEditImage)other;
      return Intrinsics.areEqual(this.images, moveToEditImage.images) ? true : false;
    }
  }

  public static final class ShowFullPresetDialog extends ImageEditEvent {
    final PresetDialogData data;

    /**
     * Non-null dialog data is required; it is the only field compared by equals.
     */
    public ShowFullPresetDialog(PresetDialogData data) {
      super((byte) 0);
      Intrinsics.checkNotNull(data, "");
      this.data = data;
    }

    @Override
    public final String toString() {
      return "ShowFullPresetDialog(data=" + this.data + ')';
    }

    @Override
    public final int hashCode() {
      return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof ShowFullPresetDialog))
        return false; 
      ShowFullPresetDialog showFullPresetDialog = (ShowFullPresetDialog)other;
      return Intrinsics.areEqual(this.data, showFullPresetDialog.data) ? true : false;
    }
  }

  public static final class ShowDialog extends ImageEditEvent {
    /**
     * Not final and not set by the constructor, so it is null until assigned; equals treats two
     * null values as equal through areEqual.
     */
    DialogData data;

    @Override
    public final String toString() {
      return "ShowDialog(data=" + this.data + ')';
    }

    @Override
    public final int hashCode() {
      throw null;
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

    protected ShowDialog() {
      super((byte) 0);
    }
  }

  public static final class Finish extends ImageEditEvent {
    final Intent intent;

    /**
     * The byte is ignored; this delegates to the Intent constructor with null.
     */
    public Finish(byte b) {
      this(null);
    }

    /**
     * The intent may be null, unlike the fields of the other events.
     */
    public Finish(Intent intent) {
      super((byte) 0);
      this.intent = intent;
    }

    /**
     * No-argument form, equivalent to new Finish((byte) 0), so it yields an event with a null
     * intent.
     */
    public Finish() {
      this((byte) 0);
    }

    @Override
    public final String toString() {
      return "Finish(intent=" + this.intent + ')';
    }

    @Override
    public final int hashCode() {
      Intent intent = this.intent;
      // A null intent hashes to 0, so every Finish without an intent has the same hash and
      // compares equal.
      return intent == null ? 0 : intent.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof Finish))
        return false; 
      Finish finish = (Finish)other;
      return Intrinsics.areEqual(this.intent, finish.intent) ? true : false;
    }
  }
}
