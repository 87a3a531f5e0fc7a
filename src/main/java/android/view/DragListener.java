/*
 * Drag lifecycle callbacks whose default bodies do nothing; subclasses override any subset.
 */
package android.view;

public abstract class DragListener
{
  public void onCancelDrag() {}
  public void onDrag() {}
  public void onFinishDrag() {}
  public void onStartDrag() {}
}
