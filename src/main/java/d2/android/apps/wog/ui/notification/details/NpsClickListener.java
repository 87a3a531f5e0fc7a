/*
 * On click, reads the notification's navigation_data JSON into an NpsNavigationData with Gson. It
 * maps that through NpsDataMapper to NavigationArgs and opens npsStartFragment in NavActivity with
 * those arguments.
 */
package d2.android.apps.wog.ui.notification.details;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.s_2;

import d2.android.apps.wog.R;
import d2.android.apps.wog.ui.base.NavActivity;

import mapping.Mapper;
import mapping.NpsDataMapper;

import navargs.NavigationArgs;

import npsdata.NpsNavigationData;

final class NpsClickListener implements View.OnClickListener {
   final Bundle arguments;
   final NotificationDetailsFragment fragment;

   NpsClickListener(Bundle arguments, NotificationDetailsFragment fragment) {
      this.arguments = arguments;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      try {
         Gson gson = new Gson();
         String navigationData = this.arguments.getString("navigation_data");
         String json = navigationData;
         if(navigationData == null) {
            // Gson yields null for empty input, so a missing navigation_data stops at the null
            // check below without opening anything.
            json = "";
         }

         NpsNavigationData payload = gson.fromJson(json, NpsNavigationData.class);
         if(payload == null) {
            return;
         }
         NpsDataMapper mapper = new NpsDataMapper();
         // Mask 2 leaves the mapper's second parameter at its default.
         NavigationArgs args = (NavigationArgs)Mapper.DefaultImpls.map$default(mapper, payload, null, 2, null);
         // Mask 8 leaves the flag at its default.
         NavActivity.Companion.start$default(NavActivity.Companion, this.fragment.getActivity(), R.id.npsStartFragment, args, false, 8, null);
      } catch(s_2 e) {
         // Malformed navigation data leaves the click without effect.
      }

   }
}
