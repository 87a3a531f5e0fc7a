/*
 * Wraps a Google Maps MapView in a view group that creates the map child lazily, drives its
 * lifecycle calls itself and centers it. Each constructor posts a runnable that builds the child
 * once this view is shown. The runnable then runs onCreate, onStart and onResume, hands over any
 * callback parked by getMapAsync and adds the child. Detaching tears the child down and sets
 * destroyed, so the next attach rebuilds it the same way. This view's size is taken from the
 * child, and setTransitionsEnabled toggles the CHANGING animation here and in each child that
 * exposes the same method.
 */
package android.view;

import com.google.android.gms.maps.OnMapReadyCallback;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Hosts one Google Maps MapView child, created 512 ms after construction (and again on an attach
 * after a detach destroyed it) and centered inside this view.
 */
public class MapView extends ViewGroup
{
/**
 * Null before the delayed creation runs and again after a detach; getMapAsync, onMeasure and
 * onLayout all branch on it.
 */
private com.google.android.gms.maps.MapView mapView;
/**
 * Holds at most one callback waiting for the child; it is cleared once handed over, so it is never
 * given to the map twice.
 */
private OnMapReadyCallback onMapReadyCallback;
/**
 * True once the child has set this view's size; cleared on detach so that a rebuilt child is
 * measured again.
 */
private boolean alreadyMeasured;
/**
 * Set only when a detach destroyed a live child, so an attach that comes before the first delayed
 * creation does not build a second child.
 */
private boolean destroyed;
/**
 * Shared by the constructors and setTransitionsEnabled, which later turns its CHANGING type on or
 * off.
 */
protected final LayoutTransition layoutTransition = new LayoutTransition();

/**
 * Forwards at once when the child exists; otherwise parks the callback. A second call before
 * creation replaces the first, so only the last parked callback reaches the map.
 */
public void getMapAsync(OnMapReadyCallback onMapReadyCallback)
{
	if( onMapReadyCallback == null )
		throw new AssertionError("onMapReadyCallback == null");
	
	if( mapView == null )
		this.onMapReadyCallback = onMapReadyCallback;
	else
		mapView.getMapAsync(onMapReadyCallback);
}

//region constructors

	public MapView(Context context) 
	{
		super(context);
		
		// The 256 ms duration covers every transition type; CHANGING is switched on, the two
		// CHANGE types are off, and appearing and disappearing keep LayoutTransition's default
		// enabled state.
		layoutTransition.setDuration(256);
		layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
		layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
		layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
		setLayoutTransition(layoutTransition);
		
		// Creation is deferred by 512 ms. If the view is not shown when this runs, it tries again
		// 512 ms later, so a view shown later (a hidden tab) still gets its child.
		postDelayed(
			new Runnable()
			{
				@Override
				public void run()
				{
					if( !isShown() )
					{
						postDelayed(this, 512);
						return;
					}
					
					// The lifecycle calls run in start order; onCreate gets an empty Bundle, so no
					// earlier map state is restored.
					mapView = new com.google.android.gms.maps.MapView(getContext());
					mapView.onCreate(new Bundle());
					mapView.onStart();
					mapView.onResume();
					
					// The parked callback is handed over and cleared, so later getMapAsync calls
					// go straight to the child.
					if( onMapReadyCallback != null )
					{
						mapView.getMapAsync(onMapReadyCallback);
						onMapReadyCallback = null;
					}
					
					// The child is added last and fills this view.
					addView(mapView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				}
			},
			512);
	}

	/**
	 * Same setup as the one-argument constructor: identical transition settings and the same
	 * delayed, retrying creation.
	 */
	public MapView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		layoutTransition.setDuration(256);
		layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
		layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
		layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
		setLayoutTransition(layoutTransition);
		
		postDelayed(
			new Runnable()
			{
				@Override
				public void run()
				{
					if( !isShown() )
					{
						postDelayed(this, 512);
						return;
					}
					
					mapView = new com.google.android.gms.maps.MapView(getContext());
					mapView.onCreate(new Bundle());
					mapView.onStart();
					mapView.onResume();
					
					if( onMapReadyCallback != null )
					{
						mapView.getMapAsync(onMapReadyCallback);
						onMapReadyCallback = null;
					}
					
					addView(mapView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				}
			},
			512);
	}

	public MapView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		layoutTransition.setDuration(256);
		layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
		layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
		layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
		setLayoutTransition(layoutTransition);
		
		postDelayed(
			new Runnable()
			{
				@Override
				public void run()
				{
					if( !isShown() )
					{
						postDelayed(this, 512);
						return;
					}
					
					mapView = new com.google.android.gms.maps.MapView(getContext());
					mapView.onCreate(new Bundle());
					mapView.onStart();
					mapView.onResume();
					
					if( onMapReadyCallback != null )
					{
						mapView.getMapAsync(onMapReadyCallback);
						onMapReadyCallback = null;
					}
					
					addView(mapView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				}
			},
			512);
	}

	public MapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		layoutTransition.setDuration(256);
		layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
		layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
		layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
		setLayoutTransition(layoutTransition);
		
		postDelayed(
			new Runnable()
			{
				@Override
				public void run()
				{
					if( !isShown() )
					{
						postDelayed(this, 512);
						return;
					}
					
					mapView = new com.google.android.gms.maps.MapView(getContext());
					mapView.onCreate(new Bundle());
					mapView.onStart();
					mapView.onResume();
					
					if( onMapReadyCallback != null )
					{
						mapView.getMapAsync(onMapReadyCallback);
						onMapReadyCallback = null;
					}
					
					addView(mapView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				}
			},
			512);
	}

//endregion

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		
		// Pause, stop and destroy, the reverse of startup. This is skipped when the child was
		// never created. The destroyed child is removed, so a later getMapAsync stores its
		// callback again, and the next attach creates a new child.
		if( mapView != null )
		{
			mapView.onPause();
			mapView.onStop();
			mapView.onDestroy();
			removeView(mapView);
			mapView = null;
			// Reset so the child built on the next attach measures itself instead of keeping the
			// old size.
			alreadyMeasured = false;
			destroyed = true;
		}
	}
	
	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		
		// A child destroyed by a detach is replaced through the same steps as the first one.
		if( destroyed )
		{
			destroyed = false;
			mapView = new com.google.android.gms.maps.MapView(getContext());
			mapView.onCreate(new Bundle());
			mapView.onStart();
			mapView.onResume();
			
			if( onMapReadyCallback != null )
			{
				mapView.getMapAsync(onMapReadyCallback);
				onMapReadyCallback = null;
			}
			
			addView(mapView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		}
	}
	
	/**
	 * Centers the child at its measured size; with no child nothing is placed. Example: l 0, r
	 * 1080 and a 1000 px wide child give x = 40.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		if( mapView != null )
		{
			int w = mapView.getMeasuredWidth(), h = mapView.getMeasuredHeight();
			int x = (r - l - w)/2, y = (b - t - h)/2;
			mapView.layout(x, y, x + w, y + h);
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Measures the child only on the first pass after creation or when the offered height is
		// larger than the current measured height. Other passes use the inherited default sizing
		// and leave the child's earlier measurement in place, so onLayout keeps centering that
		// size. Example: a child measured 800 px tall, then a 600 px pass, gives y = (600 - 800)/2
		// = -100.
		if( !alreadyMeasured || View.MeasureSpec.getSize(heightMeasureSpec) > getMeasuredHeight() )
		{
			if
			(
				mapView == null
			)
			{
				// Without a child, alreadyMeasured stays false, so the first pass after creation
				// measures the child.
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
				return;
			}
			
			mapView.measure(widthMeasureSpec, heightMeasureSpec);
			alreadyMeasured = true;
			// This view takes exactly the child's measured size.
			setMeasuredDimension(mapView.getMeasuredWidth(), mapView.getMeasuredHeight());
		}
		else
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	/**
	 * Updates this view's CHANGING transition, then by reflection calls a public
	 * setTransitionsEnabled(boolean) on each child that has one.
	 */
	public void setTransitionsEnabled(boolean enable)
	{
		if( enable )
			layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
		else
			layoutTransition.disableTransitionType(LayoutTransition.CHANGING);
		
		for( int i = 0; i < getChildCount(); i++ )
		{
			View view = getChildAt(i);
			
			try
			{
				// getMethod finds public methods only, inherited ones included. A child without
				// the method throws NoSuchMethodException and is skipped; an access failure is
				// rethrown wrapped, and an exception thrown inside the call is unwrapped to its
				// cause and rethrown wrapped.
				Method method = view.getClass().getMethod("setTransitionsEnabled", boolean.class);
				method.invoke(view, enable);
			}
			catch( NoSuchMethodException noSuchMethodException ) { }
			catch( IllegalAccessException e ) { throw new ReflectionError(e); }
			catch( InvocationTargetException e ) { throw new InvocationError(e.getTargetException()); }
		}
	}
}
