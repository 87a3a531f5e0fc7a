/*
 * Each constructor can install a zero-delay layout transition, then calls the subclass's
 * createLayout and keeps the container it names. setItems rebuilds one child per item in array
 * order, wires clicks to onItemClicked and selects the first item. setSelectedItem walks the items
 * and the container's children in parallel by index, lets the subclass restyle each child and
 * fires the selection event. That index pairing holds only while the container's children are
 * exactly the views setItems added.
 */
package android.view;


import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import android.app.Activity;

/**
 * Inflates a layout via createLayout, adds one item view per item into the container found by
 * getContainerId, and tracks one selected item. The context must be an Activity, or the cast
 * fails.
 */
public abstract class SelectableListView<Item> extends FrameLayout
{
	/**
	 * Its event is exposed by getItemSelectedEvent and fires on every setSelectedItem call,
	 * including a repeat of the current item and null.
	 */
	private final ValueEvent.Trigger<Item> itemSelectedEventTrigger = new ValueEvent.Trigger<>();
	/**
	 * Set once from the inflated layout; getContainerId must name a ViewGroup inside that layout.
	 */
	private final ViewGroup container;
	/**
	 * The array passed to setItems, kept by reference; null until then.
	 */
	private Item[] items;
	private Item selectedItem;
	
	public SelectableListView(Context context) { super(context);
		
		// These abstract calls run inside the superclass constructor, before any subclass field
		// initializers, so the overrides must not depend on subclass fields.
		if( toEnableTransitions() )
		{
			LayoutTransition transition = new LayoutTransition();
			transition.enableTransitionType(LayoutTransition.CHANGING);
			// Every type is enabled with a start delay of 0, so appearing, disappearing and
			// layout-change animations all start together instead of one after another.
			transition.setStartDelay(LayoutTransition.CHANGING, 0);
			transition.enableTransitionType(LayoutTransition.DISAPPEARING);
			transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
			transition.enableTransitionType(LayoutTransition.APPEARING);
			transition.setStartDelay(LayoutTransition.APPEARING, 0);
			transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
			transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
			transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
			transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
			setLayoutTransition(transition);
		}
		
		// The layout is built with the Activity's inflater and added as a child of this frame.
		View view = createLayout(((Activity)getContext()).getLayoutInflater(), this);
		container = (ViewGroup)view.findViewById(getContainerId());
		addView(view);
	}
	
	public ValueEvent<Item> getItemSelectedEvent()
	{
		return itemSelectedEventTrigger.event;
	}
	
	/**
	 * Same steps as the one-argument constructor.
	 */
	public SelectableListView(Context context, AttributeSet attrs) { super(context, attrs);
		
		if( toEnableTransitions() )
		{
			LayoutTransition transition = new LayoutTransition();
			transition.enableTransitionType(LayoutTransition.CHANGING);
			transition.setStartDelay(LayoutTransition.CHANGING, 0);
			transition.enableTransitionType(LayoutTransition.DISAPPEARING);
			transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
			transition.enableTransitionType(LayoutTransition.APPEARING);
			transition.setStartDelay(LayoutTransition.APPEARING, 0);
			transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
			transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
			transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
			transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
			setLayoutTransition(transition);
		}
		
		View view = createLayout(((Activity)getContext()).getLayoutInflater(), this);
		container = (ViewGroup)view.findViewById(getContainerId());
		addView(view);
	}
	
	public SelectableListView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr);
		
		if( toEnableTransitions() )
		{
			LayoutTransition transition = new LayoutTransition();
			transition.enableTransitionType(LayoutTransition.CHANGING);
			transition.setStartDelay(LayoutTransition.CHANGING, 0);
			transition.enableTransitionType(LayoutTransition.DISAPPEARING);
			transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
			transition.enableTransitionType(LayoutTransition.APPEARING);
			transition.setStartDelay(LayoutTransition.APPEARING, 0);
			transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
			transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
			transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
			transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
			setLayoutTransition(transition);
		}
		
		View view = createLayout(((Activity)getContext()).getLayoutInflater(), this);
		container = (ViewGroup)view.findViewById(getContainerId());
		addView(view);
	}
	
	public SelectableListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		
		if( toEnableTransitions() )
		{
			LayoutTransition transition = new LayoutTransition();
			transition.enableTransitionType(LayoutTransition.CHANGING);
			transition.setStartDelay(LayoutTransition.CHANGING, 0);
			transition.enableTransitionType(LayoutTransition.DISAPPEARING);
			transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
			transition.enableTransitionType(LayoutTransition.APPEARING);
			transition.setStartDelay(LayoutTransition.APPEARING, 0);
			transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
			transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
			transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
			transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
			setLayoutTransition(transition);
		}
		
		View view = createLayout(((Activity)getContext()).getLayoutInflater(), this);
		container = (ViewGroup)view.findViewById(getContainerId());
		addView(view);
	}
	
	protected abstract boolean toEnableTransitions();
	
	protected abstract View createLayout(LayoutInflater inflater, ViewGroup parent);
	protected abstract View createItemView(LayoutInflater inflater, ViewGroup parent, Item item);
	
	protected abstract int getContainerId();
	
	/**
	 * Adapt the {@link Item}'s {@link View}'s selected state appearance in accordance with its real selection state.
	 *
	 * Called by {@link #setSelectedItem(Object)} for every item.
	 *
	 * @param view the {@link View} which represents the {@link Item}
	 * @param item the {@link Item} represented by the {@link View}
	 * @param selected {@code true} if the {@link Item} is the selected one or {@code false} otherwise
	 */
	protected abstract void implementItemSelectedStateChanged(View view, Item item, boolean selected);
	
	/**
	 * Overridable click hook; by default a click selects the clicked item.
	 */
	protected void onItemClicked(Item item) { setSelectedItem(item); }
	
	
	/**
	 * Accepts an array of any subtype; the old item views are removed before the new ones are
	 * built.
	 */
	public <ItemSubtype extends Item> void setItems(ItemSubtype... items)
	{
		this.items = items;
		
		LayoutInflater inflater = ((Activity)getContext()).getLayoutInflater();
		
		container.removeAllViews();
		for( ItemSubtype item: items )
		{
			// The item view is inflated with this frame as its parent but added to the container.
			View view = createItemView(inflater, this, item);
			view.setOnClickListener
			(
				new OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						// Each listener captures its own item, so a click reports that item even
						// if the stored array changes later.
						onItemClicked(item);
					}
				}
			);
			container.addView(view);
		}
		
		// An empty array selects null, any other selects its first element; either way the
		// selection event fires.
		setSelectedItem(items.length == 0? null: items[0]);
	}
	
	/**
	 * Matches with equals and returns false before the first setItems.
	 */
	public boolean contains(Item item)
	{
		if( items == null )
			return false;
		
		for( Item anotherItem: items )
			if( anotherItem.equals(item) )
				return true;
		
		return false;
	}
	
	public Item getSelectedItem() { return selectedItem; }
	
	/**
	 * Needs setItems to have run, since it reads items.length. Matching is by identity, not equals
	 * as in contains: with items {a, b}, passing a copy equal to b sets selectedItem but marks
	 * both views unselected.
	 */
	public void setSelectedItem(Item selectedItem)
	{
		this.selectedItem = selectedItem;
		
		for( int i = 0; i < items.length; i++ )
		{
			View child = container.getChildAt(i);
			// Fails when the container holds fewer children than items, that is, when the index
			// pairing with setItems is broken.
			if( child == null )
				throw new AssertionError("child == null, i: " + i);
			
			Item item = items[i];
			implementItemSelectedStateChanged(child, item, item == selectedItem);
		}
		
		itemSelectedEventTrigger.run(selectedItem);
	}
}
