/*
 * Date input for the auth screens that formats dates as two-digit day, two-digit month and
 * four-digit year separated by dots. It names DateSelectorActivity as its picker screen and
 * exposes its clickable view publicly.
 */
package d2.android.apps.wog.ui.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d2.android.apps.wog.ui.DateSelectorActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateField extends android.view.DateField {

  private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");

  public DateField(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected String dateToString(Date d) {
    return dateFormat.format(d);
  }

  @Override protected Class<? extends DateSelectorActivity> getDateSelectorActivityClass() {
    return DateSelectorActivity.class;
  }

  public View getClickableItem() {
    return getClickableView();
  }

}
