/*
 * A status whose kind byte chooses its name: kind 0 prints IN_PROGRESS, and any other kind prints
 * SUCCESS.
 */
package unnamed;

public final class UploadStatus extends OperationState {
    public final byte kind;

    public UploadStatus(byte b) {
        this.kind = b;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
