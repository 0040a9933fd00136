package o;

import androidx.fragment.app.Fragment;

/** A page of the share screen's pager. */
public abstract class PageFragment extends Fragment {
}
