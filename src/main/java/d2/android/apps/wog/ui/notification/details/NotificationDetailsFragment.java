/*
 * Shows one notification's details from the fragment's argument Bundle and wires a single action
 * button whose behaviour depends on notification_type. onViewCreated fills the header text, then
 * chooses a click listener for the type and shows the bottom bar that holds the button. The
 * listener is either one of the sibling listener classes or an inline one. Types 1, 5, 6 and 14
 * keep their button only until the last millisecond of the notification's local day. Views are
 * looked up through findCachedView, whose cache lives from the first lookup until onDestroyView
 * clears it.
 */
package d2.android.apps.wog.ui.notification.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.a_2;

import d2.android.apps.wog.ui.base.BaseFragment;

import d2.android.apps.wog.R;
import d2.android.apps.wog.ui.base.NavActivity;
import d2.android.apps.wog.ui.fines.FinesActivity;
import d2.android.apps.wog.ui.main_activity.main.MainActivity;
import d2.android.apps.wog.ui.promo_code.PromoCodeActivity;

import ids.ViewIds;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import jvminternal.Intrinsics;

import lazyinit.Lazy;
import lazyinit.LazyKt;

import org.json.JSONException;
import org.json.JSONObject;

import viewutils.ViewExtensions;

public final class NotificationDetailsFragment extends BaseFragment {
   /**
    * Resolved on first access by ViewModelInitializer, with this fragment as owner and no
    * qualifier or parameters, not when the fragment is constructed.
    */
   private final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer(this, null, null));
   /**
    * Maps view ids to views already looked up. It is created by the first lookup and emptied when
    * the view is destroyed.
    */
   private HashMap viewCache;

   // Moves the date to the last millisecond of its day.
   private final Date endOfDay(Date date) {
      // Calendar.getInstance uses the default time zone, so the day boundary is the device's local
      // midnight.
      Calendar calendar = Calendar.getInstance();
      Intrinsics.e(calendar, "Calendar.getInstance()");
      calendar.setTime(date);
      // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. For example, 10:15:30.250
      // becomes 23:59:59.999 on the same local day.
      calendar.set(11, 23);
      calendar.set(12, 59);
      calendar.set(13, 59);
      calendar.set(14, 999);
      Date time = calendar.getTime();
      Intrinsics.e(time, "calendar.getTime()");
      return time;
   }

   /**
    * Returns the view with this id inside the fragment's current root view. The first call does
    * the lookup and later calls are served from the cache. Before the view exists, or after it is
    * destroyed, getView is null and null is returned with nothing cached.
    */
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(Integer.valueOf(id));
      // A stored null, put there when findViewById found nothing, also lands here, so a missing id
      // is looked up again on every call.
      if(view == null) {
         view = this.getView();
         if(view == null) {
            return null;
         }

         view = view.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public int getLayoutId() {
      // The layout must contain every id looked up below: backBtn, title_tv, actionBtn, bottomBar,
      // notificationTitle, notificationDate and notificationMessage.
      return R.layout.notification_details_fragment_layout;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing after super drops the cached references to the destroyed view tree. Without it, a
      // recreated view would be served views from the old hierarchy.
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.f(view, "view");
      ((ImageView)this.findCachedView(ViewIds.backBtn)).setBackgroundResource(R.mipmap.icon_back_white);
      ((ImageView)this.findCachedView(ViewIds.backBtn)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            // The host activity is finished only when a_2.a(this).t() returns false. The generic
            // action button below uses the same check.
            if(!a_2.a(NotificationDetailsFragment.this).t()) {
               NotificationDetailsFragment.this.requireActivity().finish();
            }

         }
      });
      TextView titleView = (TextView)this.findCachedView(ViewIds.title_tv);
      Intrinsics.e(titleView, "title_tv");
      // Cleared first so the header stays blank when there are no arguments; otherwise it is
      // overwritten once the action is set up.
      titleView.setText("");
      Bundle arguments = this.getArguments();
      if(arguments != null) {
         String type = arguments.getString("notification_type");
         // A missing date reads as 0, the epoch. Its end of day is long past, so the date-gated
         // types then get no button.
         long fullDate = arguments.getLong("notification_full_date", 0L);
         String actionData = arguments.getString("notification_action_data");
         TextView actionButton = (TextView)this.findCachedView(ViewIds.actionBtn);
         Intrinsics.e(actionButton, "actionBtn");
         // The label is set for every type, including those that end with no listener or a hidden
         // bar.
         actionButton.setText(actionData);
         // Leaving setupAction skips installing a listener; leaving assignListener installs the chosen one.
         setupAction: {
            TextView actionView;
            View.OnClickListener listener;
            // Every path that breaks out of assignListener has assigned both actionView and
            // listener, so the single install after this block never sees them unset.
            assignListener: {
               if(type != null) {
                  // Cases are keyed by the string's hashCode and then confirmed with equals. "10"
                  // hashes to 49*31+48 = 1567, so it reaches case 1567, where equals("10")
                  // matches. A null type, an unlisted one such as "2", or a different string with
                  // a matching hash leaves the switch and falls to the action-data branch below.
                  switch(type.hashCode()) {
                  case 49:
                     if(type.equals("1")) {
                        // The tips button is offered only until the notification's day ends. A
                        // notification dated earlier today keeps its button until local midnight;
                        // one dated yesterday loses it.
                        if(this.endOfDay(new Date(fullDate)).getTime() > (new Date()).getTime()) {
                           LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                           Intrinsics.e(bottomBar, "bottomBar");
                           ViewExtensions.show(bottomBar);
                           actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                           listener = new TipsClickListener(arguments, this);
                           break assignListener;
                        }

                        // Expired date: exits with no listener and without showing the bar. Unlike
                        // an unknown type, this path also skips the generic action-data fallback.
                        break setupAction;
                     }
                     break;
                  case 51:
                     if(type.equals("3")) {
                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                        // Type 3 forwards the full arguments to the bottom-navigation screen, with
                        // no date check.
                        listener = new BottomNavClickListener(arguments, this);
                        break assignListener;
                     }
                     break;
                  case 52:
                     if(type.equals("4")) {
                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                        // Type 4 opens historyPoliciesFragment in NavActivity, with no date check.
                        listener = new View.OnClickListener() {
                           @Override
                           public final void onClick(View v) {
                              // Mask 12 leaves the arguments and the flag at their defaults.
                              NavActivity.Companion.start$default(NavActivity.Companion, NotificationDetailsFragment.this.requireActivity(), R.id.historyPoliciesFragment, null, false, 12, null);
                           }
                        };
                        break assignListener;
                     }
                     break;
                  case 53:
                     if(type.equals("5")) {
                        // Same end-of-day gate as type 1, here guarding the NPS survey action.
                        if(this.endOfDay(new Date(fullDate)).getTime() > (new Date()).getTime()) {
                           LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                           Intrinsics.e(bottomBar, "bottomBar");
                           ViewExtensions.show(bottomBar);
                           actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                           listener = new NpsClickListener(arguments, this);
                           break assignListener;
                        }

                        break setupAction;
                     }
                     break;
                  case 54:
                     if(type.equals("6")) {
                        // Same end-of-day gate, here for opening cafeStartFragment.
                        if(this.endOfDay(new Date(fullDate)).getTime() > (new Date()).getTime()) {
                           LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                           Intrinsics.e(bottomBar, "bottomBar");
                           ViewExtensions.show(bottomBar);
                           actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                           listener = new View.OnClickListener() {
                              @Override
                              public final void onClick(View v) {
                                 NavActivity.Companion.start$default(NavActivity.Companion, NotificationDetailsFragment.this.requireActivity(), R.id.cafeStartFragment, null, false, 12, null);
                              }
                           };
                           break assignListener;
                        }

                        break setupAction;
                     }
                     break;
                  case 55:
                     if(type.equals("7")) {
                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                        listener = new View.OnClickListener() {
                           @Override
                           public final void onClick(View v) {
                              Intent intent = new Intent(NotificationDetailsFragment.this.requireActivity(), FinesActivity.class);
                              intent.putExtra("start_screen_id", R.id.userCarListFragment);
                              intent.putExtra("force_data_update", true);
                              // Started with plain startActivity, so, unlike the bottom-navigation
                              // listeners, no result comes back to this fragment.
                              NotificationDetailsFragment.this.startActivity(intent);
                           }
                        };
                        break assignListener;
                     }
                     break;
                  case 56:
                     if(type.equals("8")) {
                        // Type 8 takes its target from the navigation_data JSON rather than from
                        // the Bundle keys themselves.
                        String navigationData = arguments.getString("navigation_data");
                        String json = navigationData;
                        // A missing value becomes an empty string, which the JSONObject
                        // constructor rejects with a JSONException.
                        if(navigationData == null) {
                           json = "";
                        }

                        JSONObject navigationJson;
                        try {
                           navigationJson = new JSONObject(json);
                        } catch(JSONException e) {
                           // sneakyThrow rethrows the JSONException unchanged out of
                           // onViewCreated. Missing or unparsable navigation_data for type 8
                           // therefore makes view setup throw rather than hide the button.
                           throw sneakyThrow(e);
                        }

                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        ((TextView)this.findCachedView(ViewIds.actionBtn)).setOnClickListener(new WebViewClickListener(navigationJson, this));
                        // The listener is installed here directly, so this path exits setupAction
                        // instead of assignListener and never reaches the generic fallback.
                        break setupAction;
                     }
                     break;
                  case 57:
                     if(type.equals("9")) {
                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                        listener = new View.OnClickListener() {
                           @Override
                           public final void onClick(View v) {
                              // Types 9, 10, 11 and 15 all reopen MainActivity with
                              // open_fragment_need set and differ only in the name passed as
                              // fragment_to_open_name.
                              Intent intent = new Intent(NotificationDetailsFragment.this.requireActivity(), MainActivity.class);
                              intent.putExtra("open_fragment_need", true);
                              intent.putExtra("fragment_to_open_name", "ShopPageFragment");
                              NotificationDetailsFragment.this.startActivity(intent);
                           }
                        };
                        break assignListener;
                     }
                     break;
                  case 1567:
                     if(type.equals("10")) {
                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                        listener = new View.OnClickListener() {
                           @Override
                           public final void onClick(View v) {
                              Intent intent = new Intent(NotificationDetailsFragment.this.requireActivity(), MainActivity.class);
                              intent.putExtra("open_fragment_need", true);
                              intent.putExtra("fragment_to_open_name", "BuyProductFragmentCoffee");
                              NotificationDetailsFragment.this.startActivity(intent);
                           }
                        };
                        break assignListener;
                     }
                     break;
                  case 1568:
                     if(type.equals("11")) {
                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                        listener = new View.OnClickListener() {
                           @Override
                           public final void onClick(View v) {
                              Intent intent = new Intent(NotificationDetailsFragment.this.requireActivity(), MainActivity.class);
                              intent.putExtra("open_fragment_need", true);
                              intent.putExtra("fragment_to_open_name", "BuyProductFragmentFuel");
                              NotificationDetailsFragment.this.startActivity(intent);
                           }
                        };
                        break assignListener;
                     }
                     break;
                  case 1569:
                     if(type.equals("12")) {
                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                        listener = new View.OnClickListener() {
                           @Override
                           public final void onClick(View v) {
                              // Type 12 only closes the host activity. Unlike the back button, it
                              // does not try a_2.a(this).t() first.
                              NotificationDetailsFragment.this.requireActivity().finish();
                           }
                        };
                        break assignListener;
                     }
                     break;
                  case 1570:
                     if(type.equals("13")) {
                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                        // Type 13 has no date check. Type 14 below is date-gated and uses
                        // PersonalOfferClickListener, which also sets is_scroll_down.
                        listener = new PersonalOfferNavClickListener(arguments, this);
                        break assignListener;
                     }
                     break;
                  case 1571:
                     if(type.equals("14")) {
                        if(this.endOfDay(new Date(fullDate)).getTime() > (new Date()).getTime()) {
                           LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                           Intrinsics.e(bottomBar, "bottomBar");
                           ViewExtensions.show(bottomBar);
                           actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                           listener = new PersonalOfferClickListener(arguments, this);
                           break assignListener;
                        }

                        break setupAction;
                     }
                     break;
                  case 1572:
                     if(type.equals("15")) {
                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                        listener = new View.OnClickListener() {
                           @Override
                           public final void onClick(View v) {
                              Intent intent = new Intent(NotificationDetailsFragment.this.requireActivity(), MainActivity.class);
                              intent.putExtra("open_fragment_need", true);
                              intent.putExtra("fragment_to_open_name", "CancelableBonusInfoFragment");
                              NotificationDetailsFragment.this.startActivity(intent);
                           }
                        };
                        break assignListener;
                     }
                     break;
                  case 1573:
                     if(type.equals("16")) {
                        LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
                        Intrinsics.e(bottomBar, "bottomBar");
                        ViewExtensions.show(bottomBar);
                        actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
                        listener = new View.OnClickListener() {
                           @Override
                           public final void onClick(View v) {
                              PromoCodeActivity.Companion companion = PromoCodeActivity.Companion;
                              FragmentActivity activity = NotificationDetailsFragment.this.requireActivity();
                              Intrinsics.e(activity, "requireActivity()");
                              // Opens the promo-code list screen with the "all_codes" argument
                              // through PromoCodeActivity's companion starter.
                              companion.start(activity, R.id.promoCodeListFragment, "all_codes");
                           }
                        };
                        break assignListener;
                     }
                     break;
                  }
               }

               // Reached by null, unlisted or hash-colliding types. Without action text there is
               // nothing to label the button with, so the bar is not shown and no listener is set.
               if(actionData == null || actionData.length() == 0) {
                  break setupAction;
               }

               LinearLayout bottomBar = (LinearLayout)this.findCachedView(ViewIds.bottomBar);
               Intrinsics.e(bottomBar, "bottomBar");
               ViewExtensions.show(bottomBar);
               actionView = (TextView)this.findCachedView(ViewIds.actionBtn);
               // The generic button behaves like the back button: it finishes the activity only
               // when a_2.a(this).t() returns false.
               listener = new View.OnClickListener() {
                  @Override
                  public final void onClick(View v) {
                     if(!a_2.a(NotificationDetailsFragment.this).t()) {
                        NotificationDetailsFragment.this.requireActivity().finish();
                     }

                  }
               };
            }

            // The single install point for every listener chosen inside assignListener; only type
            // 8 installs its listener elsewhere.
            actionView.setOnClickListener(listener);
         }

         // Runs whether or not a listener was set. The same title goes to both the toolbar's
         // title_tv and the in-page notificationTitle, and missing keys set null text.
         titleView = (TextView)this.findCachedView(ViewIds.title_tv);
         Intrinsics.e(titleView, "title_tv");
         titleView.setText(arguments.getString("notification_title"));
         titleView = (TextView)this.findCachedView(ViewIds.notificationTitle);
         Intrinsics.e(titleView, "notificationTitle");
         titleView.setText(arguments.getString("notification_title"));
         titleView = (TextView)this.findCachedView(ViewIds.notificationDate);
         Intrinsics.e(titleView, "notificationDate");
         titleView.setText(arguments.getString("notification_date"));
         ((TextView)this.findCachedView(ViewIds.notificationMessage)).setText(arguments.getString("notification_message"));
      }

   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast checks nothing and the original exception is thrown
      // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e),
      // although the call never returns normally.
      throw (T)thrown;
   }
}
