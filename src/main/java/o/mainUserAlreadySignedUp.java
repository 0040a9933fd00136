/*
 * Wraps a fragment's context so that layout inflation goes through a LayoutInflater cloned into
 * the wrapper, and the inflated views reach the fragment through getFragment.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's view component manager: holds the context wrapper that injected fragments inflate in. */
public final class mainUserAlreadySignedUp {
    private mainUserAlreadySignedUp() {
    }

    /** A fragment's context: its inflater inflates in this wrapper, so views reach the fragment. */
    public static final class read extends ContextWrapper {
        private final Fragment fragment;
        private final LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public read(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
            this.baseInflater = null;
        }

        /**
         * The base context comes from the given inflater, and that inflater is the one later
         * cloned.
         */
        public read(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.fragment = fragment;
            this.baseInflater = baseInflater;
        }

        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            // Every service other than the layout inflater comes straight from the base context.
            if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            // The clone is made once, on the first request, from the given inflater or else the
            // base context's, then reused.
            if (inflater == null) {
                LayoutInflater from = baseInflater != null ? baseInflater : (LayoutInflater) getBaseContext().getSystemService(name);
                inflater = from.cloneInContext(this);
            }
            return inflater;
        }
    }
}
