/*
 * Activity that shows a system notice popup. The static show method picks the localized title and
 * message from a SystemInfo, falling back from the device language to "en" and then to an empty
 * string. It passes them, with the two dates, as intent extras. onCreate reads those extras back
 * and hides every empty field. Both the close button and back clear the stored systemInfo, move
 * the task to the back and finish the affinity.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.Map;

public class BubbleVoteItemIds
  extends access4400
{
  /**
   * Returns without doing anything when either argument is null.
   */
  public static void show(Context paramContext, SystemInfo paramSystemInfo)
  {
    if ((paramContext == null) || (paramSystemInfo == null)) {
      return;
    }
    String language = LiveChat.getLanguageCode();
    if (language == null) {
      language = "en";
    }
    // Example: with language "ko" and a title map holding only "en" → "Notice", the title is
    // "Notice"; with neither key present, it is "".
    Map<String, String> titles = paramSystemInfo.title;
    String title;
    if (titles != null)
    {
      if (paramSystemInfo.title.containsKey(language)) {
        title = paramSystemInfo.title.get(language);
      } else if (paramSystemInfo.title.containsKey("en")) {
        title = paramSystemInfo.title.get("en");
      } else {
        title = "";
      }
    }
    else
    {
      title = "";
    }
    String message;
    if (paramSystemInfo.desc != null)
    {
      if (paramSystemInfo.desc.containsKey(language)) {
        message = paramSystemInfo.desc.get(language);
      } else if (paramSystemInfo.desc.containsKey("en")) {
        message = paramSystemInfo.desc.get("en");
      } else {
        message = "";
      }
    }
    else
    {
      message = "";
    }
    // Null dates become "", which onCreate treats as absent and hides.
    String mainDate = paramSystemInfo.mtDT1 != null ? paramSystemInfo.mtDT1 : "";
    String variantDate = paramSystemInfo.mtDT2 != null ? paramSystemInfo.mtDT2 : "";
    Intent localIntent = new Intent(paramContext, BubbleVoteItemIds.class);
    localIntent.putExtra("systeminfo_title", title);
    localIntent.putExtra("systeminfo_message", message);
    localIntent.putExtra("systeminfo_main_date", mainDate);
    localIntent.putExtra("systeminfo_variant_date", variantDate);
    // If this activity is already on top of the task, the running instance gets the intent instead
    // of a new one being created.
    localIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    try
    {
      paramContext.startActivity(localIntent);
    }
    catch (Exception e) {}
  }
  
  @Override
  public void attachBaseContext(Context paramContext)
  {
    super.attachBaseContext(paramContext);
  }
  
  /**
   * Same effect as the close button, but without the click gate.
   */
  @Override
  public void onBackPressed()
  {
    getXApiKey.getInstance().systemInfo = null;
    moveTaskToBack(true);
    finishAffinity();
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_system_info_popup);
    final BubbleVoteItemIds activity = this;
    findViewById(R.id.view_system_info_close).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View paramAnonymousView)
      {
        if (!CommonUtil.isClickAllowed()) {
          return;
        }
        getXApiKey.getInstance().systemInfo = null;
        activity.moveTaskToBack(true);
        activity.finishAffinity();
      }
    });
    TextView titleView = (TextView)findViewById(R.id.tv_system_info_title);
    TextView messageView = (TextView)findViewById(R.id.tv_system_info_message);
    TextView mainDateView = (TextView)findViewById(R.id.tv_system_info_main_date);
    TextView variantDateView = (TextView)findViewById(R.id.tv_system_info_variant_date);
    View dateLine = findViewById(R.id.ll_system_info_date_line);
    Intent intent = getIntent();
    // With no intent there is nothing to show, so the popup closes at once.
    if (intent == null)
    {
      finish();
      return;
    }
    String str1 = intent.getStringExtra("systeminfo_title");
    String str2 = intent.getStringExtra("systeminfo_message");
    String str3 = intent.getStringExtra("systeminfo_main_date");
    String str4 = intent.getStringExtra("systeminfo_variant_date");
    // Each view gets its text only when its extra is non-empty; otherwise it is removed from the
    // layout with GONE.
    if ((str1 != null) && (!str1.isEmpty())) {
      titleView.setText(str1);
    } else {
      titleView.setVisibility(View.GONE);
    }
    if ((str2 != null) && (!str2.isEmpty())) {
      messageView.setText(str2);
    } else {
      messageView.setVisibility(View.GONE);
    }
    if ((str3 != null) && (!str3.isEmpty())) {
      mainDateView.setText(str3);
    } else {
      mainDateView.setVisibility(View.GONE);
    }
    if ((str4 != null) && (!str4.isEmpty())) {
      variantDateView.setText(str4);
    } else {
      variantDateView.setVisibility(View.GONE);
    }
    // 8 is View.GONE: the date line is hidden only when both date views are gone.
    if ((mainDateView.getVisibility() == 8) && (variantDateView.getVisibility() == 8)) {
      dateLine.setVisibility(View.GONE);
    }
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
  }
}
