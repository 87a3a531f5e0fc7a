package unnamed;

public final class CaseInsensitiveKey {
    public final String text;
    public final int hash;

    /**
     * text must be non-null, since the hash loop calls length() on it.
     */
    public CaseInsensitiveKey(String text) {
        this.text = text;
        // Hash of the upper-cased then lower-cased text, so it agrees with the case-insensitive equals.
        int hash = 0;
        for (int index = 0; index < text.length(); index++) {
            hash = (hash * 31) + Character.toLowerCase(Character.toUpperCase(text.charAt(index)));
        }
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the two texts with equalsIgnoreCase. For example, "Ab" and "aB" are equal, and
        // both hash to 97*31+98 = 3105.
        if (obj instanceof CaseInsensitiveKey) {
            String otherText = ((CaseInsensitiveKey) obj).text;
            if (otherText != null && otherText.equalsIgnoreCase(this.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
