/*
 * Opens BottomNavigationActivity at personal_offer_info with every notification argument plus
 * is_scroll_down. The result is reported back to the fragment under request code 1234.
 */
package d2.android.apps.wog.ui.notification.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import d2.android.apps.wog.ui.main_activity.BottomNavigationActivity;

final class PersonalOfferClickListener implements View.OnClickListener {
   final Bundle arguments;
   final NotificationDetailsFragment fragment;

   PersonalOfferClickListener(Bundle arguments, NotificationDetailsFragment fragment) {
      this.arguments = arguments;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(this.fragment.requireActivity(), BottomNavigationActivity.class);
      intent.putExtras(this.arguments);
      // Extras put after putExtras replace any same-named key copied from the arguments.
      intent.putExtra("navigate_to_destination", "personal_offer_info");
      // This flag is the only difference from PersonalOfferNavClickListener. The fragment uses
      // this class for the date-gated type 14.
      intent.putExtra("is_scroll_down", true);
      this.fragment.startActivityForResult(intent, 1234);
   }
}
