package unnamed;

public final class IdentityKey3 {
	public final Object target;
	public final int index;

	public
	IdentityKey3(
			IdentityTarget target,
			int index
	) {
		this.target = target;
		this.index = index;
	}

	@Override
	public final
	boolean equals(
			Object obj
	) {
		if (!(obj instanceof IdentityKey3))
			return false;

		IdentityKey3 other = (IdentityKey3) obj;
		return this.target == other.target
			   && this.index == other.index;
	}

	@Override
	public final
	int hashCode() {
		return System.identityHashCode(this.target) * 65535 + this.index;
	}
}
