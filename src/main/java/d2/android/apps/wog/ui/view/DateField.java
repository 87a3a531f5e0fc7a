/*
 * Date input that opens the app's DateSelectorActivity and shows chosen dates as two-digit day,
 * two-digit month and four-digit year, separated by dots.
 */
package d2.android.apps.wog.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d2.android.apps.wog.ui.DateSelectorActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateField extends android.view.DateField {
  private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");

  public DateField(Context context, AttributeSet attributeset) {
    super(context, attributeset);
  }

  @Override protected Class<? extends DateSelectorActivity> getDateSelectorActivityClass() {
    return DateSelectorActivity.class;
  }

  @Override protected String dateToString(Date date) {
    return dateFormat.format(date);
  }

  /**
   * Makes the inherited clickable view reachable through a public method.
   */
  public View getClickableItemView() {
    return getClickableView();
  }
}
