/*
 * Used for type 1 while the notification's day lasts. It opens TipsForFuelManActivity with every
 * notification argument as extras.
 */
package d2.android.apps.wog.ui.notification.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import d2.android.apps.wog.ui.tips.TipsForFuelManActivity;

final class TipsClickListener implements View.OnClickListener {
   final Bundle arguments;
   final NotificationDetailsFragment fragment;

   TipsClickListener(Bundle arguments, NotificationDetailsFragment fragment) {
      this.arguments = arguments;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(this.fragment.requireActivity(), TipsForFuelManActivity.class);
      intent.putExtras(this.arguments);
      // Started without a result request, unlike the bottom-navigation listeners.
      this.fragment.startActivity(intent);
   }
}
