/*
 * Captures a StackEntry's id, its target's id, a copy of its arguments and its saved state in a
 * Parcelable, and later rebuilds an entry from them. The entry constructor has the entry's state
 * controller write into a fresh bundle. writeToParcel and the Parcel constructor must keep the
 * same field order. restore passes all four values, plus the caller's context, destination, host
 * state and scope provider, to StackEntry.Companion.create.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR;
    private final Bundle arguments;
    final String id;
    final int targetId;
    private final Bundle stateBundle;

    static {
        new Holder((byte) 0);
        CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public final SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public final SavedState[] newArray(int i) {
                return new SavedState[i];
            }
        };
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is id, targetId, arguments, stateBundle. The Parcel constructor reads in this
        // same order, so the two must change together.
        parcel.writeString(this.id);
        parcel.writeInt(this.targetId);
        parcel.writeBundle(this.arguments);
        parcel.writeBundle(this.stateBundle);
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    public SavedState(StackEntry entry) {
        this.id = entry.id;
        this.targetId = entry.target.id;
        // new Bundle(Bundle) copies the mappings but not the values inside them, so later puts
        // into the entry's own bundle don't reach this copy.
        this.arguments = entry.arguments == null ? null : new Bundle(entry.arguments);
        this.stateBundle = new Bundle();
        // performSave fills the empty bundle created just above; the parcel carries whatever it
        // writes there.
        entry.stateHolder.controller.performSave(this.stateBundle);
    }

    public SavedState(Parcel parcel) {
        String readString = parcel.readString();
        this.id = readString;
        this.targetId = parcel.readInt();
        // Uses this class's loader so that Parcelable values inside the bundles can be recreated.
        this.arguments = parcel.readBundle(getClass().getClassLoader());
        Bundle readBundle = parcel.readBundle(getClass().getClassLoader());
        this.stateBundle = readBundle;
    }

    public final StackEntry restore(Context context, Destination destination, HostLifecycle.State hostState, ScopeProvider scopeProvider) {
        Bundle bundle = this.arguments;
        if (bundle != null) {
            // Setting the context's loader lets Parcelable values in the arguments be unparcelled
            // with the app's classes when they are read.
            bundle.setClassLoader(context.getClassLoader());
        } else {
            bundle = null;
        }
        return StackEntry.Companion.create(context, destination, bundle, hostState, (EntryScopeProvider) scopeProvider, this.id, this.stateBundle);
    }
}
