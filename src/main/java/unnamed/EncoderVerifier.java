package unnamed;

public final class EncoderVerifier implements n87 {
    public static final EncoderVerifier INSTANCE = new EncoderVerifier();

    static {
        Class<wtb> moduleClass = wtb.class;
        Class<wtb> moduleClass1 = wtb.class;
        evb.q(evb.g(wtb.class, evb.l(evb.g(moduleClass1, evb.l(evb.g(moduleClass, new epb(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object writer) {
        if (value == null) {
            o87 valueWriter = (o87) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
