/*
 * A floating-label field whose inner text box is a FilteredEditText, created in the initEditText
 * override. This lets callers set filters on the field directly.
 */
package android.view;

import android.content.Context;
import android.util.AttributeSet;

import d2.android.apps.wog.ui.view.FloatingLabelField;

public class FilteredFloatingLabelField extends FloatingLabelField {

    public FilteredFloatingLabelField(Context context) {
        super(context);
    }

    public FilteredFloatingLabelField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilteredFloatingLabelField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FilteredFloatingLabelField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected FilteredEditText initEditText(Context context) {
        return new FilteredEditText(context);
    }

    @Override
    public FilteredEditText getEditText() {
        // The cast succeeds only while the edit text is the one made by initEditText.
        return (FilteredEditText) super.getEditText();
    }

    public void setFilters(FilteredEditText.Filter... filters) {
        // Replaces any filters set before; it does not add to them.
        getEditText().setFilters(filters);
    }
}
