/*
 * Opens BottomNavigationActivity with the notification arguments plus navigate_to_destination set
 * to personal_offer_info. It is started from the fragment so the result returns there with code
 * 1234; the fragment uses it for type 13.
 */
package d2.android.apps.wog.ui.notification.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import d2.android.apps.wog.ui.main_activity.BottomNavigationActivity;

final class PersonalOfferNavClickListener implements View.OnClickListener {
   final Bundle arguments;
   final NotificationDetailsFragment fragment;

   PersonalOfferNavClickListener(Bundle arguments, NotificationDetailsFragment fragment) {
      this.arguments = arguments;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(this.fragment.requireActivity(), BottomNavigationActivity.class);
      intent.putExtras(this.arguments);
      // Put after putExtras, so it overrides any navigate_to_destination already present in the
      // arguments.
      intent.putExtra("navigate_to_destination", "personal_offer_info");
      this.fragment.startActivityForResult(intent, 1234);
   }
}
