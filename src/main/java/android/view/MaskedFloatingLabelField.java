/*
 * Floating label field whose inner editor is a MaskedEditText; setMaskParams passes its arguments
 * unchanged to that editor.
 */
package android.view;


import android.content.Context;
import android.util.AttributeSet;

public class MaskedFloatingLabelField extends FilteredFloatingLabelField
{
    public MaskedFloatingLabelField(Context context) { super(context); }
    public MaskedFloatingLabelField(Context context, AttributeSet attrs) { super(context, attrs); }
    public MaskedFloatingLabelField(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
    public MaskedFloatingLabelField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); }
    
    /**
     * Supplies the MaskedEditText that the cast in getEditText below expects to get back.
     */
    @Override
    protected MaskedEditText initEditText(Context context) { return new MaskedEditText(context); }
    @Override
    public MaskedEditText getEditText() { return (MaskedEditText)super.getEditText(); }
    
    
    /**
     * Delegates to the editor, which then owns the filter chain and the value filter.
     */
    public void setMaskParams(final String mask, final String[] masks, final int maxLength, FilteredEditText.Filter[] otherFilters, final ValueFilter valueFilter)
    {
        getEditText().setMaskParams(mask, masks, maxLength, otherFilters, valueFilter);
    }
}
