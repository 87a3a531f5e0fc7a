/*
 * Formats a text field for phone numbers: a fixed "+380" mask string, a list of prefix strings, a
 * length of 12 and two chained state filters are passed to setMaskParams. The first filter removes
 * everything except digits and the selection markers. The second filter groups the digits with a
 * space and two dashes while keeping the selection in step. A separate value filter strips those
 * separators again.
 */
package d2.android.apps.wog.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.FilteredEditText;
import android.view.MaskedEditText;
import android.view.ValueFilter;


public class PhoneEditText extends MaskedEditText {
    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the default background drawable the field would otherwise show.
        setBackground(null);

        //noinspection PointlessArithmeticExpression
        FilteredEditText.Filter[] filters = new FilteredEditText.Filter[] {
                new FilteredEditText.Filter() {
                    @Override
                    public FilteredEditText.State get(FilteredEditText.State arg) {
                        // The encoded form carries the selection as marker characters inside the
                        // text, so the cursor travels through the character removal with the
                        // digits.
                        String value = arg.toEncodedString();
                        value = value.replace(" ", "").replace("-", "");
                        // Keep only digits and the two encoded mask marker characters
                        for (int i = 0; i < value.length(); ++i)
                            if (value.charAt(i) != FilteredEditText.State.ENCODED_SELECTION_START && value.charAt(i) != FilteredEditText.State.ENCODED_SELECTION_END && !Character.isDigit(value.charAt(i))) {
                                value = value.substring(0, i) + value.substring(i + 1);
                                // Stepping back keeps i on the character that slid into the
                                // removed slot; for "1a2", 'a' at index 1 goes and index 1 is
                                // checked again, now holding '2'.
                                --i;
                            }
                        return new FilteredEditText.State(value);
                    }
                },
                new FilteredEditText.Filter() {
                    @Override
                    public FilteredEditText.State get(FilteredEditText.State state) {
                        String result = state.value;
                        int selectStart = state.selectionStart;
                        int selectEnd = state.selectionEnd;
                        // Separators are inserted from the right end first, so each insertion
                        // leaves the lower split points 5 and 2 unchanged. Example: "671234567"
                        // becomes "6712345-67", then "67123-45-67", then "67 123-45-67", and a
                        // cursor at 9 moves to 10, 11 and finally 12.
                        if (result.length() > 2 + 3 + 2) {
                            result = result.substring(0, 2 + 3 + 2) + "-" + result.substring(2 + 3 + 2);
                            // Only selection ends at or after the insertion point shift right by
                            // one.
                            if (selectStart >= 2 + 3 + 2) ++selectStart;
                            if (selectEnd >= 2 + 3 + 2) ++selectEnd;
                        }
                        if (result.length() > 2 + 3) {
                            result = result.substring(0, 2 + 3) + "-" + result.substring(2 + 3);
                            if (selectStart >= 2 + 3) ++selectStart;
                            if (selectEnd >= 2 + 3) ++selectEnd;
                        }
                        if (result.length() > 2) {
                            result = result.substring(0, 2) + " " + result.substring(2);
                            if (selectStart >= 2) ++selectStart;
                            if (selectEnd >= 2) ++selectEnd;
                        }
                        return new FilteredEditText.State(result, selectStart, selectEnd);
                    }
                }
        };

        setMaskParams(
                "+380",
                new String[] {"+380", "380", "80", "0"},
                2 + 3 + 3 + 2 + 2,
                filters,
                new ValueFilter() {
                    @Override
                    public String get(String value) {
                        // Removes the spaces and dashes that the grouping filter inserted.
                        return value.replace(" ", "").replace("-", "");
                    }
                });
    }
}
