/*
 * Renders an operation by reading an Object array from argument slot 0 and adding each element to
 * the sink in array order. An empty array adds nothing.
 */
package unnamed;

public final class ArrayElementsWriter extends BaseModifier {
	/**
	 * Shared instance built with count 0, capacity 1 and flags 1.
	 */
	public static final ArrayElementsWriter EMPTY_WRITER = new ArrayElementsWriter(0, 1, 1);

	public ArrayElementsWriter(int count, int capacity, int flags) {
		super(count, capacity, flags);
	}

	@Override
	public void render(
			OperationArgs args,
			FlushableSink sink,
			SlotWriter slots,
			RememberTracker tracker,
			ApplyState state) {
		Object[] elements = (Object[]) args.getObject(0);
		for(Object element : elements) {
			sink.add2(element);
		}
	}
}
