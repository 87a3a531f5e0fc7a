package unnamed;

public final class CaseInsensitiveKey {
    public final String text;
    public final int hash;

    /**
     * str must be non-null, since the hash loop calls length() on it.
     */
    public CaseInsensitiveKey(String str) {
        this.text = str;
        // Hash of the upper-cased then lower-cased text, so it agrees with the case-insensitive equals.
        int i = 0;
        for (int index = 0; index < str.length(); index++) {
            i = (i * 31) + Character.toLowerCase(Character.toUpperCase(str.charAt(index)));
        }
        this.hash = i;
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
