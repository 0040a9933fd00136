package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;

import java.util.ArrayList;

/**
 * The emoticon settings screen that EmoticonFragment opens with request 4009: one row per installed
 * package with a delete button. It answers result 1, or result 2 with the deleted package ids in
 * "deleted" once any package was deleted.
 */
public class EmoticonSettingActivity extends androidx.appcompat.app.AppCompatActivity {
    private final ArrayList<String> deletedPackageIds = new ArrayList<>();
    private LinearLayout listLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoticon_setting);
        this.listLayout = (LinearLayout) findViewById(R.id.ll_emoticon_setting_list);
        setResult(1);
        showPackages();
    }

    private void showPackages() {
        this.listLayout.removeAllViews();
        for (PackageInfo packageInfo : EmoticonManager.getInstance().getInstalledPackages(this)) {
            final String packageId = packageInfo.getPackageId();
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(this);
            name.setText(packageInfo.getPackageName());
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            Button delete = new Button(this);
            delete.setText(R.string.menu_delete);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deletePackage(packageId);
                }
            });
            row.addView(delete);
            this.listLayout.addView(row);
        }
    }

    /** The same steps as the panel's own delete: the package with its files, its recent items, its download status. */
    final void deletePackage(String packageId) {
        EmoticonManager.getInstance().deletePackage(this, packageId, true);
        EmoticonManager.removeRecentItems(this, packageId);
        AvailablePackageInfo availableInfo = EmoticonManager.getInstance().getAvailablePackageInfo(packageId);
        if (availableInfo != null) {
            availableInfo.setDownloadStatus(0);
        }
        this.deletedPackageIds.add(packageId);
        Intent data = new Intent();
        data.putStringArrayListExtra("deleted", this.deletedPackageIds);
        setResult(2, data);
        showPackages();
    }
}
