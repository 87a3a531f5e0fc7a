package unnamed;

public interface ConstantsHolder {
    public static final ClientHolder DEFAULT = ClientHolder.INSTANCE;
}
