package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The emoticon package download screen (written from its pieces InstallCheckCallback and
 * DismissFinishListener): it downloads the package of the "packageId" extra in EmoticonDownloadDialog
 * and closes with RESULT_OK once it is installed (after the "emoticonUpdated" broadcast) or
 * RESULT_CANCELED when the download fails or is left; a package that is already installed gets a
 * notice, and the screen closes with it.
 */
public class EmoticonDownloadActivity extends FragmentActivity {
    boolean destroyed;
    boolean alreadyInstalled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageId = getIntent().getStringExtra("packageId");
        if (packageId == null || packageId.isEmpty()) {
            finish();
            return;
        }
        Fragment restored = getSupportFragmentManager().findFragmentByTag("EmoticonDownloadDialog");
        if (restored != null) {
            getSupportFragmentManager().beginTransaction().remove(restored).commit();
        }
        if (savedInstanceState == null || restored != null) {
            EmoticonDownloadDialog dialog = new EmoticonDownloadDialog(packageId, new InstallCheckCallback(this));
            // The download's own end closes the screen; the already-installed notice closes it itself.
            dialog.dismissListener = closed -> {
                if (!alreadyInstalled && !destroyed) {
                    finish();
                }
            };
            dialog.show(getSupportFragmentManager(), "EmoticonDownloadDialog");
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
