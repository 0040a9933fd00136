/*
 * Adapts a list of items of any type to a RecyclerView by converting each item to a ListRow and
 * choosing one of four data-binding holders from the row's type. getItemViewType and
 * onBindViewHolder both get the view type through rowAt and viewTypeOf, while onCreateViewHolder
 * inflates the layout for that number, so the three must agree. Binding gives each holder the
 * shared converter, the row and its adapter position. SettingsHolder later uses that stored
 * position to accept only the timed updates aimed at its own row.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypedRecyclerAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {
    private final GetPolicyListTypeCompanion<T> converter;
    private final List<T> items;
    private final RequestDelete<T> selector;

    static {
        new Companion((byte) 0);
    }

    /**
     * Subclasses turn each item into a ListRow whose type picks the holder, so the same item must
     * give the same type each time it is converted.
     */
    public abstract ListRow toRow(T t);

    /**
     * The converter and selector are rejected when null, but the list is not checked; the selector
     * is also handed to BaseListAdapter.
     */
    public TypedRecyclerAdapter(List<? extends T> list, GetPolicyListTypeCompanion<T> getPolicyListTypeCompanion, RequestDelete<T> requestDelete) {
        super(requestDelete);
        Intrinsics.checkNotNullParameter(getPolicyListTypeCompanion, "");
        Intrinsics.checkNotNullParameter(requestDelete, "");
        this.items = (List<T>) list;
        this.converter = getPolicyListTypeCompanion;
        this.selector = requestDelete;
    }

    public static final class ProfileHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        RequestPostUserOptionalProfile profile;

        private ProfileHolder(RequestPostUserOptionalProfile requestPostUserOptionalProfile) {
            super(requestPostUserOptionalProfile.root);
            this.profile = requestPostUserOptionalProfile;
        }

        public ProfileHolder(RequestPostUserOptionalProfile requestPostUserOptionalProfile, byte b) {
            this(requestPostUserOptionalProfile);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    public static final class SettingsHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        RequestPostSettings settings;

        private SettingsHolder(RequestPostSettings requestPostSettings) {
            super(requestPostSettings.root);
            this.settings = requestPostSettings;
        }

        public SettingsHolder(RequestPostSettings requestPostSettings, byte b) {
            this(requestPostSettings);
        }

        // Refreshes the bound row when the update targets this holder's position.
        public final void update(RowUpdate rowUpdate) {
            Intrinsics.checkNotNullParameter(rowUpdate, "");
            // This is the position stored by onBindViewHolder, so an update that arrives before
            // the first bind, or names another position, is ignored.
            Number position = this.settings.getPosition();
            if (position != null && position.intValue() == rowUpdate.position) {
                ListRow row = this.settings.getRow();
                if (row != null) {
                    // Milliseconds are cut to whole seconds before formatting, e.g. 90500 becomes
                    // 90 and the leftover 500 ms is dropped.
                    String str = TimeFormatter.format(rowUpdate.timeMillis / 1000L);
                    // Rebinds only when the enabled flag (true just for state 1) or the formatted
                    // time differs from what the row already shows, so repeated identical updates
                    // cause no extra binding work.
                    if (!(row.enabled == (rowUpdate.state == 1) && Intrinsics.areEqual((Object) row.timeText, (Object) str))) {
                        boolean z = false;
                        if (rowUpdate.state == 1) {
                            z = true;
                        }
                        row.enabled = z;
                        Intrinsics.checkNotNullParameter(str, "");
                        row.timeText = str;
                        // Setting the changed row and then running the pending bindings pushes the
                        // new values into the views at once instead of on a later frame.
                        this.settings.setRow(row);
                        this.settings.executePendingBindings();
                    }
                }
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    public static final class UsersHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        RequestPostUsers users;

        public UsersHolder(RequestPostUsers requestPostUsers) {
            super(requestPostUsers.root);
            Intrinsics.checkNotNullParameter(requestPostUsers, "");
            this.users = requestPostUsers;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    public static final class IdxHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        ItemRowBinding idx;

        public IdxHolder(ItemRowBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.idx = binding;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Every call converts afresh through toRow, so getItemViewType and onBindViewHolder each build
     * their own row for the same position.
     */
    public final ListRow rowAt(int i) {
        return toRow((T) getItem(i));
    }

    @Override // app.BaseListAdapter
    public final T getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // View type 0 builds a ProfileHolder, 1 a UsersHolder, 3 a SettingsHolder, and any other
        // value, including the 2 that viewTypeOf returns for row type 1, an IdxHolder.
        if (i == 0) {
            ProfileHolder.Companion companion = ProfileHolder.Companion;
            Intrinsics.checkNotNullParameter(viewGroup, "");
            RequestPostUserOptionalProfile inflate = RequestPostUserOptionalProfile.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingScaleImageView = inflate.scaleImageView;
            // The zoom settings are applied once when the holder is created, not on each bind, so
            // a recycled profile holder keeps them; the double-tap zoom lasts 200 ms and scale
            // stops at 10.
            subsamplingScaleImageView.setDoubleTapZoomStyle(1);
            subsamplingScaleImageView.setMaxScale(10.0f);
            subsamplingScaleImageView.setOrientation(-1);
            subsamplingScaleImageView.setDoubleTapZoomDuration(200);
            return new ProfileHolder(inflate, (byte) 0);
        } else if (i != 1) {
            if (i != 3) {
                IdxHolder.Companion companion4 = IdxHolder.Companion;
                Intrinsics.checkNotNullParameter(viewGroup, "");
                ItemRowBinding inflate4 = ItemRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(inflate4, "");
                return new IdxHolder(inflate4);
            }
            SettingsHolder.Companion companion3 = SettingsHolder.Companion;
            Intrinsics.checkNotNullParameter(viewGroup, "");
            RequestPostSettings inflate3 = RequestPostSettings.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(inflate3, "");
            return new SettingsHolder(inflate3, (byte) 0);
        } else {
            UsersHolder.Companion companion2 = UsersHolder.Companion;
            Intrinsics.checkNotNullParameter(viewGroup, "");
            RequestPostUsers inflate2 = RequestPostUsers.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(inflate2, "");
            return new UsersHolder(inflate2);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        ListRow row = rowAt(i);
        // The row is put on the item view as its tag, so code holding only the view can reach the
        // data bound to it.
        holder.itemView.setTag(row);
        // The holder is cast by the same view-type number used at creation; if viewTypeOf and
        // onCreateViewHolder ever disagree, these casts throw ClassCastException.
        int viewTypeOf = viewTypeOf(row);
        if (viewTypeOf == 0) {
            ProfileHolder profileHolder = (ProfileHolder) holder;
            GetPolicyListTypeCompanion<T> getPolicyListTypeCompanion = this.converter;
            Intrinsics.checkNotNullParameter(getPolicyListTypeCompanion, "");
            Intrinsics.checkNotNullParameter(row, "");
            profileHolder.profile.setConverter(getPolicyListTypeCompanion);
            profileHolder.profile.setRow(row);
            // Stored so that SettingsHolder.update can tell whether an incoming update is for this
            // row.
            profileHolder.profile.setPosition(Integer.valueOf(i));
            // Runs the bindings now rather than on the next frame, so the recycled view never
            // shows the previous row's values.
            profileHolder.profile.executePendingBindings();
        } else if (viewTypeOf == 1) {
            UsersHolder usersHolder = (UsersHolder) holder;
            GetPolicyListTypeCompanion<T> getPolicyListTypeCompanion2 = this.converter;
            Intrinsics.checkNotNullParameter(getPolicyListTypeCompanion2, "");
            Intrinsics.checkNotNullParameter(row, "");
            usersHolder.users.setConverter(getPolicyListTypeCompanion2);
            usersHolder.users.setRow(row);
            usersHolder.users.setPosition(Integer.valueOf(i));
            usersHolder.users.executePendingBindings();
        } else if (viewTypeOf != 3) {
            IdxHolder idxHolder = (IdxHolder) holder;
            GetPolicyListTypeCompanion<T> getPolicyListTypeCompanion3 = this.converter;
            Intrinsics.checkNotNullParameter(getPolicyListTypeCompanion3, "");
            Intrinsics.checkNotNullParameter(row, "");
            idxHolder.idx.setConverter(getPolicyListTypeCompanion3);
            idxHolder.idx.setRow(row);
            idxHolder.idx.setPosition(Integer.valueOf(i));
            idxHolder.idx.executePendingBindings();
        } else {
            SettingsHolder settingsHolder = (SettingsHolder) holder;
            GetPolicyListTypeCompanion<T> getPolicyListTypeCompanion4 = this.converter;
            Intrinsics.checkNotNullParameter(getPolicyListTypeCompanion4, "");
            Intrinsics.checkNotNullParameter(row, "");
            settingsHolder.settings.setConverter(getPolicyListTypeCompanion4);
            settingsHolder.settings.setRow(row);
            settingsHolder.settings.setPosition(Integer.valueOf(i));
            settingsHolder.settings.executePendingBindings();
            // The image is loaded after the bindings have run, using the row's image value or a
            // default when there is none.
            ImageBinding.loadImageOrDefault(settingsHolder.settings.imageView, row.image);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Converts the item through rowAt here and again in onBindViewHolder, so toRow runs at
        // least twice for each bound row.
        return viewTypeOf(rowAt(i));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Maps a row's type to the view type used for its holder.
    private static int viewTypeOf(ListRow row) {
        // Rejects a null row before reading its type.
        Intrinsics.checkNotNullParameter(row, "");
        int i = row.type;
        if (i != 0) {
            // Row type 0 gives view type 0, 1 gives 2, 3 gives 3, and any other value, e.g. 2 or
            // 5, gives 1, which onCreateViewHolder builds as a UsersHolder.
            return i != 1 ? i != 3 ? 1 : 3 : 2;
        }
        return 0;
    }
}
