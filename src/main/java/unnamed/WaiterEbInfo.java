package unnamed;

public final class WaiterEbInfo {
    public final p5b waiter;

    public WaiterEbInfo(p5b waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
