/*
 * Three condition kinds, each storing its constructor code as a byte and returning it from
 * getNumber.
 */
package unnamed;

public enum ConditionType implements NumberedEnum {
	CONCLUSION_CONDITION(0),
	RETURNS_CONDITION(1),
	HOLDSIN_CONDITION(2);

	public final byte code;

	private ConditionType(int code) {
		this.code = (byte) code;
	}

	@Override
	public final int getNumber() {
		return code;
	}
}
