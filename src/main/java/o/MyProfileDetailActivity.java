package o;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.userobject.UserInfoManager;

/** The signed-in user's account row opened from the profile screen: the account it shows. */
public class MyProfileDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView account = new TextView(this);
        account.setText(UserInfoManager.inst().getMyUserInfo().getUserAccount());
        setContentView(account);
    }
}
