/*
 * Tracks one selected item among a fixed set of selectables. The first item starts as selected.
 * Each item's selection listener deselects the previous item when another item is selected and
 * undoes a deselect by selecting the item again. A guard flag stops the setSelected calls made
 * inside the listener from re-entering it. Value listeners are told only when the selected item
 * actually changes.
 */
package android.view;


import java.util.HashSet;
import java.util.Set;

public class ExactlyOneSelectableGroup<SelectableType extends Selectable> extends SelectableGroup {

	private final SelectableType[] selectables;
	/**
	 * A HashSet, so adding the same listener twice has no effect and the order of calls is not
	 * defined.
	 */
	private final Set<ValueListener<SelectableType>> valueChangedListeners = new HashSet<>();
	private SelectableType selectedSelectable;
	private boolean preventSelectStateChangedListener;

	public ExactlyOneSelectableGroup(SelectableType... selectables) {
		this.selectables = selectables;
		// An empty array throws ArrayIndexOutOfBoundsException here.
		this.selectedSelectable = selectables[0];
		for (final SelectableType selectable : selectables) {
			selectable.setSelected(selectable == this.selectedSelectable);
			selectable.getSelectedStateChangedEvent().addListener(new ValueListener<Boolean>() {
				@Override
				public void run(Boolean selected) {
					if (preventSelectStateChangedListener)
						return;
					// Set before calling setSelected, so the events those calls raise return early
					// instead of recursing.
					preventSelectStateChangedListener = true;
					if (selected) {
						if (selectedSelectable != selectable) {
							selectedSelectable.setSelected(false);
							selectedSelectable = selectable;
							for (ValueListener<SelectableType> listener : valueChangedListeners)
								listener.run(selectedSelectable);
						}
					} else {
						selectable.setSelected(true);
					}
					preventSelectStateChangedListener = false;
				}
			});
		}
	}

	public void addValueChangedListener(ValueListener<SelectableType> selectableValueListener) {
		valueChangedListeners.add(selectableValueListener);
	}

	public SelectableType[] getSelectables() {
		return selectables;
	}

	public SelectableType getSelectedItem() {
		return selectedSelectable;
	}
}
