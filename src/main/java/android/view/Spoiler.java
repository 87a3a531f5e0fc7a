/*
 * A two-child layout whose child 0 is the head and child 1 is the body; only the body is shown or
 * hidden. setExpanded records the flag, shows or hides the body, and then notifies the registered
 * listeners. The flag starts false, but the body's visibility is not changed until setExpanded is
 * first called.
 */
package android.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashSet;
import java.util.Set;

public class Spoiler extends TransitionLinearLayout
{
  /**
   * A set, so adding the same listener twice registers it once, and the notification order is
   * unspecified.
   */
  private Set<ExpandStateChangedListener> expandStateChangedListeners = new HashSet<>();

  private boolean expanded;

  public Spoiler(final Context context)
  {
    super(context);
  }

  public Spoiler(final Context context, final AttributeSet attributeSet)
  {
    super(context, attributeSet);
  }

  public Spoiler(final Context context, final AttributeSet attributeSet, final int defaultStyle)
  {
    super(context, attributeSet, defaultStyle);
  }

  public Spoiler(final Context context, final AttributeSet attributeSet, final int defaultStyle, final int defaultStyleResource)
  {
    super(context, attributeSet, defaultStyle, defaultStyleResource);
  }

  //
  // Public Methods
  //

  public void addExpandStateChangedListener(final ExpandStateChangedListener listener)
  {
    expandStateChangedListeners.add(listener);
  }

  public <ViewType extends View> ViewType getBody()
  {
    // The unchecked cast fails at the caller's assignment if child 1 is a different type, and
    // returns null when there are fewer than two children.
    return (ViewType) getChildAt(1);
  }

  public boolean getExpanded()
  {
    return expanded;
  }

  public <ViewType extends View> ViewType getHead()
  {
    return (ViewType) getChildAt(0);
  }

  public void removeExpandStateChangedListener(final ExpandStateChangedListener listener)
  {
    expandStateChangedListeners.remove(listener);
  }

  public void setExpanded(final boolean expanded)
  {
    // Listeners are notified on every call, even when the value is unchanged.
    this.expanded = expanded;

    getBody().setVisibility(expanded ? VISIBLE : GONE);

    for (final ExpandStateChangedListener listener : expandStateChangedListeners)
    {
      listener.onExpandStateChanged(expanded);
    }
  }

  //
  // Inner Types
  //

  public interface ExpandStateChangedListener
  {
    void onExpandStateChanged(boolean expanded);
  }
}
