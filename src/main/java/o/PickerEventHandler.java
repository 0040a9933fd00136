/*
 * Collects picker actions for an ImagePickerActivity. A gather request reuses the CropFragment
 * already registered under its canonical class name, or creates one. It sets the bundle on that
 * fragment and puts it in place of the content view in one committed transaction. A finish request
 * sets RESULT_OK with the carried intent and closes the activity, while any other action is
 * ignored.
 */
package o;

import kotlin.coroutines.Continuation;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import kotlin.Unit;

/**
 * Turns PickerAction events into fragment or finish calls on the held activity. Every path returns
 * Unit.INSTANCE.
 */
final class PickerEventHandler<T> implements findPitchPeriod {
    private ImagePickerActivity imagePicker;

    @Override
    public final Object read(Object event, Continuation continuation) {
        PickerAction action = (PickerAction) event;
        if (action instanceof PickerAction.ShowSelectedImageGatherFragment) {
            Fragment fragment = this.imagePicker.getSupportFragmentManager().findFragmentByTag(CropFragment.class.getCanonicalName());
            if (fragment == null) {
                CropFragment newCropFragment = new CropFragment();
                fragment = newCropFragment;
            }
            // Reusing the found fragment keeps one instance under the tag, and its arguments are
            // replaced by the new bundle.
            fragment.setArguments(((PickerAction.ShowSelectedImageGatherFragment) action).argument);
            FragmentManager supportFragmentManager = this.imagePicker.getSupportFragmentManager();
            FragmentTransaction broadcastConfigurationAutoReconnect = supportFragmentManager.beginTransaction();
            broadcastConfigurationAutoReconnect.replace(android.R.id.content, fragment, CropFragment.class.getCanonicalName());
            broadcastConfigurationAutoReconnect.commit();
        } else {
            if (action instanceof PickerAction.Finish) {
                // -1 is Activity.RESULT_OK; the intent may be null, in which case the result
                // carries no data.
                this.imagePicker.setResult(-1, ((PickerAction.Finish) action).intent);
                this.imagePicker.finish();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    PickerEventHandler(ImagePickerActivity imagePicker) {
        this.imagePicker = imagePicker;
    }
}
