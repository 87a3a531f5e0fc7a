package unnamed;

public final class LocalNavItem extends ActionSession {

    public static final LocalNavItem LOCAL = new LocalNavItem("local", false);

    public LocalNavItem(String data, boolean isImage) {
        super(data, isImage);
    }
}
