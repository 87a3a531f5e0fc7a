/*
 * Edit text that strips a known prefix from typed values before filtering and puts the stored mask
 * back in front of whatever the value filter returns. setMaskParams installs both the filter chain
 * and the wrapping value filter through FilteredEditText.
 */
package android.view;




import android.content.Context;
import android.util.AttributeSet;


public class MaskedEditText extends FilteredEditText
{
    private String mask;
    
    /**
     * Starts with an empty mask until setMaskParams is called.
     */
    public MaskedEditText(Context context) { super(context); mask = ""; }
    public MaskedEditText(Context context, AttributeSet attrs) { super(context, attrs); mask = ""; }
    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); mask = ""; }
    
    /**
     * Filters run in order: mask prefix removal, then otherFilters, then the length check. A
     * maxLength of -1 disables the check. A longer value throws MaxLengthExceededException, which
     * FilteredEditText catches, keeping the old text.
     */
    public void setMaskParams(String mask, final String[] masks, final int maxLength, Filter[] otherFilters, final ValueFilter valueFilter)
    {
        this.mask = mask;
        
        setFilters
        (
            FilterArrays.concat
            (
                Filter.class,
                new Filter[] { new Filter() { public State get(State state)
                {
                    // Only the first prefix in masks that matches is removed, and both selection
                    // ends shift by its length. Example: masks {"+7"} and value "+7123" with
                    // selection 5 give "123" with selection 3.
                    for( String mask: masks )
                        if( state.value.startsWith(mask) )
                            return new State(state.value.substring(mask.length()), state.selectionStart - mask.length(), state.selectionEnd - mask.length());
                    
                    return state;
                }}},
                otherFilters,
                new Filter[] { new Filter() { public State get(State state) throws FilterException { if( maxLength == -1 ) return state; if( state.value.length() > maxLength ) throw new MaxLengthExceededException(); return state; }} }
            )
        );
        
        setValueFilter
        (
           new ValueFilter()
           {
               public String get(String value)
               {
                   // Prepends the mask passed to this call. Example: mask "+7" and a value filter
                   // result of "123" give "+7123".
                   return mask + valueFilter.get(value);
               }
           }
        );
    }
}
