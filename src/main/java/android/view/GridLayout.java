/*
 * Lays children out in a grid with a set number of columns, filling rows left to right in child
 * order. Measuring gives each child an equal share of the width and takes each row's height from
 * its tallest child. It then measures every child again to fill its row's height. The layout pass
 * rebuilds the row heights from those measured sizes and stacks the rows from the top.
 * setColumnsCount must be called before the first measure, because columnsCount starts null and
 * unboxing null throws a NullPointerException.
 */
package android.view;

import android.content.Context;
import android.util.AttributeSet;

public class GridLayout extends ViewGroup {

	private Integer columnsCount;


	public GridLayout(Context context) {
		super(context);
	}

	public GridLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public GridLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		final int width = r - l;

		// Ceiling division: 7 children in 3 columns give 3 rows.
		int rowsCount = getChildCount() % columnsCount == 0 ? (getChildCount() / columnsCount) : (getChildCount() / columnsCount + 1);
		int[] rowHeights = new int[rowsCount];

		for (int i = 0; i < getChildCount(); i++) {
			int row = i / columnsCount;
			int height = getChildAt(i).getMeasuredHeight();
			if (height > rowHeights[row])
				rowHeights[row] = height;
		}

		int[] rowTops = new int[rowsCount];

		for (int i = 0; i < rowsCount; i++) {
			if (i == 0)
				rowTops[0] = 0;
			else
				rowTops[i] = rowTops[i - 1] + rowHeights[i - 1];
		}

		for (int i = 0; i < getChildCount(); i++) {
			int row = i / columnsCount, col = i % columnsCount;
			View child = getChildAt(i);
			// Example: width 100 with 3 columns puts children at x 0, 33 and 66 with widths 33, 33
			// and 34, so the columns cover the full width.
			int childX = width * col / columnsCount;
			int childW = width * (col + 1) / columnsCount - childX;
			child.layout(childX, rowTops[row], childX + childW, rowTops[row] + rowHeights[row]);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int width = MeasureSpec.getSize(widthMeasureSpec);

		int rows = getChildCount() % columnsCount == 0 ? (getChildCount() / columnsCount) : (getChildCount() / columnsCount + 1);
		int[] rowHeights = new int[rows];

		for (int i = 0; i < getChildCount(); i++) {
			int row = i / columnsCount;
			View view = getChildAt(i);
			int height = view.getLayoutParams().height;
			// First pass finds natural heights: WRAP_CONTENT and MATCH_PARENT are unconstrained,
			// otherwise the layout height is used exactly.
			view.measure(MeasureSpec.makeMeasureSpec(width / columnsCount, MeasureSpec.EXACTLY), height < 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

			height = view.getMeasuredHeight();
			if (height > rowHeights[row])
				rowHeights[row] = height;
		}

		for (int i = 0; i < getChildCount(); i++) {
			int row = i / columnsCount;
			View view = getChildAt(i);
			// Second pass: each child is measured exactly at its row's height, so the children in
			// a row come out equally tall.
			view.measure(MeasureSpec.makeMeasureSpec(width / columnsCount, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(rowHeights[row], MeasureSpec.EXACTLY));
		}

		// The height is the sum of the row heights, whatever the height spec allows.
		int height = 0;
		for (int rowHeight : rowHeights)
			height += rowHeight;

		setMeasuredDimension(width, height);
	}

	/**
	 * Must be positive: 0 makes the integer divisions throw ArithmeticException. No layout is
	 * requested here.
	 */
	public void setColumnsCount(Integer columnsCount) {
		this.columnsCount = columnsCount;
	}
}
