package o;

import androidx.fragment.app.Fragment;

// AndroidX's Fragment under the renamed name that the files use.
public class stopBluetoothSco extends Fragment {
}
