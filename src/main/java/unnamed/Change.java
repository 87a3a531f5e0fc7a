/*
 * Value object for a change made of a pre range (preStart to preEnd), an original range
 * (originalStart to originalEnd) and a hardware-source flag. equals, hashCode and toString each
 * read the same five fields, so two changes with equal fields are equal and hash alike.
 */
package unnamed;

public final class Change {
	public int preStart;
	public int preEnd;
	public int originalStart;
	public int originalEnd;
	public boolean isFromHardwareSource;

	public Change(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd) {
		this.preStart = preStart;
		this.preEnd = preEnd;
		this.originalStart = originalStart;
		this.originalEnd = originalEnd;
		this.isFromHardwareSource = isFromHardwareSource;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Change)) return false;
		Change change = (Change) o;
		if (preStart != change.preStart) return false;
		if (preEnd != change.preEnd) return false;
		if (originalStart != change.originalStart) return false;
		if (originalEnd != change.originalEnd) return false;
		return isFromHardwareSource == change.isFromHardwareSource;
	}

	@Override
	public final int hashCode() {
		// Combines the fields in order with the multiplier 31. For example, with every range at
		// zero and the flag false, each earlier term stays 0 and the result is
		// Boolean.hashCode(false), which is 1237.
		int result = Integer.hashCode(preStart);
		result = 31 * result + Integer.hashCode(preEnd);
		result = 31 * result + Integer.hashCode(originalStart);
		result = 31 * result + Integer.hashCode(originalEnd);
		result = 31 * result + Boolean.hashCode(isFromHardwareSource);
		return result;
	}

	@Override
	public final String toString() {
		return "Change(preStart=" + preStart + ", preEnd=" + preEnd + ", originalStart=" + originalStart + ", originalEnd=" + originalEnd + ", isFromHardwareSource=" + isFromHardwareSource + ")";
	}
}
