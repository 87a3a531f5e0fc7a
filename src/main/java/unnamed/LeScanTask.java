/*
 * Performs one of two scanner actions when run: kind 0 logs and quits the scanner's scan thread,
 * and every other kind value restarts the scan.
 */
package unnamed;

public final class LeScanTask implements Runnable {
    public final CycledLeScanner scanner;
    public final byte kind;

    public LeScanTask(CycledLeScanner scanner, byte kind) {
        this.kind = kind;
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LogKt.debug("CycledLeScanner", "Quitting scan thread");
                this.scanner.scanThread.quit();
                return;
            default:
                this.scanner.restartScan();
                return;
        }
    }
}
