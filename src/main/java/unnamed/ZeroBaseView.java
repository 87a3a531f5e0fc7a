package unnamed;

public class ZeroBaseView extends CollectionUtils3 {
    public ZeroBaseView() {
        super(0);
    }

    public ZeroBaseView(int unused) {
        super(0);
    }
}
