/*
 * Function0 that the fragment's lazy delegate runs on first access to fetch a
 * NotificationDetailsViewModel for the given owner through ViewModelLookup. The qualifier and
 * parameter supplier are forwarded unchanged.
 */
package d2.android.apps.wog.ui.notification.details;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.s_2;

import functions.Function0;

import jvminternal.Lambda;
import jvminternal.Reflection;

import koinqualifier.Qualifier;

import koinviewmodel.ViewModelLookup;

import notificationviewmodel.NotificationDetailsViewModel;

public final class ViewModelInitializer extends Lambda implements Function0 {
   final s_2 owner;
   final Function0 parametersDefinition;
   final Qualifier qualifier;

   public ViewModelInitializer(s_2 owner, Qualifier qualifier, Function0 parametersDefinition) {
      // Arity 0, matching invoke, which takes no arguments.
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.parametersDefinition = parametersDefinition;
   }

   @Override
   public final l0_2 invoke() {
      // The model's class is passed as a Kotlin class token. When created by the fragment, the
      // qualifier and parameters are both null.
      return ViewModelLookup.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(NotificationDetailsViewModel.class), this.qualifier, this.parametersDefinition);
   }
}
