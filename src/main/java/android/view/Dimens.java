package android.view;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels for the context's display.
 */
public final class Dimens
{
	public static final Dimens INSTANCE = new Dimens();

	private Dimens() { }

	public float dpToPx(int dp, Context context)
	{
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
}
