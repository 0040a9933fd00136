package o;

/** AndroidX's Fragment under the renamed name that the room settings screen extends. */
public class setCerti extends androidx.fragment.app.Fragment {
}
