package unnamed;

public final class DefaultTypeAdapter extends PercentFormatUtil {
    public static final DefaultTypeAdapter INSTANCE = new DefaultTypeAdapter();
}
