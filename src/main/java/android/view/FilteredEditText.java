/*
 * Passes each text change through a chain of filters, each taking and returning the text with its
 * selection, and writes the result back when it differs from the typed text. If a filter throws
 * FilterException, the chain runs again on the previous text with the selection clipped to its
 * length. In that second run any filter that throws is skipped. State can also pack the selection
 * into the text with two marker characters and unpack it again. getValue passes the shown text
 * through a separate value transform, which returns the text unchanged by default.
 */
package android.view;




import java.util.Objects;

import android.content.Context;
import android.util.AttributeSet;

public class FilteredEditText extends EditText {

	public static class State {

		/**
		 * Marks where the selection starts in an encoded string. Decoding removes every occurrence
		 * of either marker from the text.
		 */
		public final static char ENCODED_SELECTION_START = (char) 134;

		public final static char ENCODED_SELECTION_END = (char) 135;

		public final String value;

		public final int selectionStart;

		public final int selectionEnd;

		public State(String value, int selectionStart, int selectionEnd) {
			this.value = value;
			this.selectionStart = selectionStart;
			this.selectionEnd = selectionEnd;
		}

		/**
		 * Example: "ab", start marker, "c", end marker, "d" decodes to "abcd" with selection 2 to
		 * 3. The end marker sits at index 4, and the minus 1 discounts the start marker before it.
		 * A missing marker gives -1 for the start or -2 for the end.
		 */
		public State(String encoded) {
			String s = encoded;
			s = s.replace(Character.toString(ENCODED_SELECTION_START), "");
			s = s.replace(Character.toString(ENCODED_SELECTION_END), "");
			this.value = s;
			this.selectionStart = encoded.indexOf(ENCODED_SELECTION_START);
			this.selectionEnd = encoded.indexOf(ENCODED_SELECTION_END) - 1;
		}

		public String toEncodedString() {
			// The reverse of the decoding constructor. It needs 0 <= selectionStart <=
			// selectionEnd <= value length, or substring throws.
			return value.substring(0, selectionStart) + ENCODED_SELECTION_START + value.substring(selectionStart, selectionEnd) + ENCODED_SELECTION_END + value.substring(selectionEnd);
		}

		@Override
		public String toString() {
			// Readable form with <ss> and <se> in place of the marker characters.
			return value.substring(0, selectionStart) + "<ss>" + value.substring(selectionStart, selectionEnd) + "<se>" + value.substring(selectionEnd);
		}
	}


	/**
	 * Redeclares get so a filter can reject a state by throwing FilterException.
	 */
	public interface Filter extends FilterFunction<State, State> {

		State get(State state) throws FilterException;

	}


	/**
	 * Empty by default, so text passes through unchanged until setFilters is called.
	 */
	private Filter[] filters = new Filter[0];

	private ValueTransform<String> valueFilter = new ValueTransform<String>() {
		@Override
		public String get(String value) {
			return value;
		}
	};

	public FilteredEditText(Context context) {
		super(context);
		BiValueListener<String, String> listener = new BiValueListener<String, String>() {
			@Override
			public void run(String oldValue, String newValue) {
				// The selection is read after the edit, so it refers to the new text.
				State current =  new State(newValue, getSelectionStart(), getSelectionEnd());
				try {
					for (Filter filter : filters)
						current = filter.get(current);
				} catch (FilterException e) {
					// A filter rejected the new text: filter the previous text again instead
					int selectionStart = getSelectionStart();
					int selectionEnd = getSelectionEnd();
					// Clipped because the selection belongs to the new text, which may be longer
					// than the old text.
					selectionStart = selectionStart > oldValue.length() ? oldValue.length() : selectionStart;
					selectionEnd = selectionEnd > oldValue.length() ? oldValue.length() : selectionEnd;
					current = new State(oldValue, selectionStart, selectionEnd);
					// Each filter is tried in turn; one that throws is skipped and the next gets
					// the last state that passed.
					for (Filter filter : filters)
						try {
							current = filter.get(current);
						} catch (FilterException ignored) {
						}
				}
				// Writing back fires valueChangedEvent again, and that nested run sees the
				// filtered text. When the filters leave it unchanged, this check stops the
				// recursion. On the fallback path the old text is what gets written back.
				if (!Objects.equals(current.value, newValue)) {
					FilteredEditText.super.setValue(current.value);
					// setSelection throws if a position is beyond the text, so each filter must
					// return a selection within its value.
					setSelection(current.selectionStart, current.selectionEnd);
				}
			}
		};
		valueChangedEvent.addListener(listener);
	}

	public FilteredEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		BiValueListener<String, String> listener = new BiValueListener<String, String>() {
			@Override
			public void run(String oldValue, String newValue) {
				// Same listener as in the single-argument constructor; keep all three in step.
				State current =  new State(newValue, getSelectionStart(), getSelectionEnd());
				try {
					for (Filter filter : filters)
						current = filter.get(current);
				} catch (FilterException e) {
					// A filter rejected the new text: filter the previous text again instead
					int selectionStart = getSelectionStart();
					int selectionEnd = getSelectionEnd();
					selectionStart = selectionStart > oldValue.length() ? oldValue.length() : selectionStart;
					selectionEnd = selectionEnd > oldValue.length() ? oldValue.length() : selectionEnd;
					current = new State(oldValue, selectionStart, selectionEnd);
					for (Filter filter : filters)
						try {
							current = filter.get(current);
						} catch (FilterException ignored) {
						}
				}
				if (!Objects.equals(current.value, newValue)) {
					FilteredEditText.super.setValue(current.value);
					setSelection(current.selectionStart, current.selectionEnd);
				}
			}
		};
		valueChangedEvent.addListener(listener);
	}

	public FilteredEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		BiValueListener<String, String> listener = new BiValueListener<String, String>() {
			@Override
			public void run(String oldValue, String newValue) {
				State current =  new State(newValue, getSelectionStart(), getSelectionEnd());
				try {
					for (Filter filter : filters)
						current = filter.get(current);
				} catch (FilterException e) {
					// A filter rejected the new text: filter the previous text again instead
					int selectionStart = getSelectionStart();
					int selectionEnd = getSelectionEnd();
					selectionStart = selectionStart > oldValue.length() ? oldValue.length() : selectionStart;
					selectionEnd = selectionEnd > oldValue.length() ? oldValue.length() : selectionEnd;
					current = new State(oldValue, selectionStart, selectionEnd);
					for (Filter filter : filters)
						try {
							current = filter.get(current);
						} catch (FilterException ignored) {
						}
				}
				if (!Objects.equals(current.value, newValue)) {
					FilteredEditText.super.setValue(current.value);
					setSelection(current.selectionStart, current.selectionEnd);
				}
			}
		};
		valueChangedEvent.addListener(listener);
	}

	@Override
	public String getValue() {
		// Only the returned value is transformed; the text shown in the field stays as it is.
		return valueFilter.get(super.getValue());
	}

	public void setFilters(Filter... filters) {
		// Applies from the next change; text already in the field is not filtered again.
		this.filters = filters;
	}

	public void setValueFilter(ValueTransform<String> valueFilter) {
		this.valueFilter = valueFilter;
	}
}
