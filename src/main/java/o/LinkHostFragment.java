package o;

import androidx.fragment.app.Fragment;

/**
 * The fragment that o/UrlOpenCallback.java opens each observed link from, in no file under this
 * name; written from that file, which uses only its Fragment members. Nothing in the sources
 * creates one.
 */
public abstract class LinkHostFragment extends Fragment {
}
