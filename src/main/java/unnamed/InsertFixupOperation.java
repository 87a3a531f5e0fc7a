package unnamed;

public final class InsertFixupOperation extends BaseModifier {
    /**
     * Shared instance declaring 0 int slots and 3 object slots, matching the three getObject reads
     * below.
     */
    public static final InsertFixupOperation instance = new InsertFixupOperation(0, 3, 1);

    public InsertFixupOperation(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }

    @Override
    public final void render(OperationArgs args, FlushableSink visitor, TableWriter textMeasurer, RememberTracker writer, ErrorContext callback) {
        // Object slots: 0 is the anchor, 1 the source table, 2 the fixup list.
        Source source = (Source) args.getObject(1);
        GroupAnchor node = (GroupAnchor) args.getObject(0);
        PendingFixups fixupList = (PendingFixups) args.getObject(2);

        TableWriter executor = source.openWriter();
        try {
            StationRepository errorHandler = callback != null ? new StationRepository(callback, textMeasurer, (byte) 18) : null;

            // Leftover pending fixups are only reported; the recorded operations still run.
            if (!fixupList.pending.isEmpty()) {
                RuntimeErrors.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixupList.operations.executeAll(visitor, executor, writer, errorHandler);
        } catch (Throwable e) {
            executor.close(false);
            throw e;
        }

        executor.close(true);
        // The insert starts only after the source writer is closed, and the anchor index is read
        // after the fixups ran.
        textMeasurer.beginInsert();

        int offset = source.anchorIndex(node);
        textMeasurer.moveFrom(source, offset);
        textMeasurer.endInsert();
    }
}
