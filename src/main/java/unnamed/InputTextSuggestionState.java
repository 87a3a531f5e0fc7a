/*
 * Immutable pair of flags with value equality: two states are equal when both booleans match.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean isCommittedByInputMethodEditor;
    public final boolean suggestionSelected;

    public InputTextSuggestionState(boolean isCommittedByInputMethodEditor, boolean suggestionSelected) {
        this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
        this.suggestionSelected = suggestionSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof InputTextSuggestionState)) {
            return false;
        }

        if(this.isCommittedByInputMethodEditor != ((InputTextSuggestionState)other).isCommittedByInputMethodEditor) {
            return false;
        }

        return this.suggestionSelected == ((InputTextSuggestionState)other).suggestionSelected ? true : false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(isCommittedByInputMethodEditor) + hash(suggestionSelected).
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) yields 31 *
        // 1231 + 1237 = 39398.
        return Boolean.hashCode(this.suggestionSelected) + 0x1F * Boolean.hashCode(this.isCommittedByInputMethodEditor);
    }

    @Override
    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor + ", suggestionSelected=" + this.suggestionSelected + ")";
    }
}
