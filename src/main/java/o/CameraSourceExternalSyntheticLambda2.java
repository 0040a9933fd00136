package o;

import androidx.navigation.NavArgs;

/** Navigation's NavArgs (a screen's argument holder) under the renamed name that the files use. */
public interface CameraSourceExternalSyntheticLambda2 extends NavArgs {
}
