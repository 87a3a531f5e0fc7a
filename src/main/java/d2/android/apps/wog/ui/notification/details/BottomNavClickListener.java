/*
 * Opens BottomNavigationActivity with every notification argument copied in as extras. It is
 * started from the fragment, so the result comes back to that fragment under request code 1234.
 */
package d2.android.apps.wog.ui.notification.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import d2.android.apps.wog.ui.main_activity.BottomNavigationActivity;

final class BottomNavClickListener implements View.OnClickListener {
   final Bundle arguments;
   final NotificationDetailsFragment fragment;

   BottomNavClickListener(Bundle arguments, NotificationDetailsFragment fragment) {
      this.arguments = arguments;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(this.fragment.requireActivity(), BottomNavigationActivity.class);
      // The whole Bundle is forwarded unchanged, so the target receives notification_type and
      // every other key the fragment read.
      intent.putExtras(this.arguments);
      this.fragment.startActivityForResult(intent, 1234);
   }
}
