/*
 * For type 8, opens WebViewActivity on the url from the notification's navigation JSON. The screen
 * is titled with the localized message Gson reads from the JSON's title field.
 */
package d2.android.apps.wog.ui.notification.details;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import d2.android.apps.wog.web.WebViewActivity;

import localization.LocalizedText;

import org.json.JSONObject;

final class WebViewClickListener implements View.OnClickListener {
   final JSONObject navigationData;
   final NotificationDetailsFragment fragment;

   WebViewClickListener(JSONObject navigationData, NotificationDetailsFragment fragment) {
      this.navigationData = navigationData;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if(this.navigationData != null) {
         Gson gson = new Gson();
         // optString returns an empty string for a missing key and a nested object's JSON text
         // otherwise. Gson then parses that text as LocalizedText.
         String title = this.navigationData.optString("title");
         String json = title;
         if(title == null) {
            json = "";
         }

         LocalizedText screenTitle = gson.fromJson(json, LocalizedText.class);
         Intent intent = new Intent(this.fragment.requireActivity(), WebViewActivity.class);
         // Empty title text parses to null, so the activity then gets no screen_title extra.
         if(screenTitle != null) {
            intent.putExtra("screen_title", screenTitle.getLocalizationMessage());
         }
         // A missing url key sends an empty string as url_data.
         intent.putExtra("url_data", this.navigationData.optString("url"));
         this.fragment.startActivity(intent);
      }

   }
}
