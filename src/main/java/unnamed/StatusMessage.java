package unnamed;

public final class StatusMessage extends rpb {
    private static volatile frb PARSER;
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private int bitField;
    private int count;
    private xdd primary;
    private xdd secondary;
    private boolean flag;

    static {
        rpb.m(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static j6d newBuilder() {
        return (j6d) DEFAULT_INSTANCE.h();
    }

    public final void setPrimary(xdd primary) {
        this.primary = primary;
        this.bitField |= 2;
    }

    public final void setSecondary(xdd secondary) {
        this.secondary = secondary;
        this.bitField |= 4;
    }

    public final void setFlag(boolean flag) {
        this.bitField |= 8;
        this.flag = flag;
    }

    @Override
    public final Object q(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            frb parser = StatusMessage.PARSER;
                            if (parser == null) {
                                frb parser1;
                                synchronized (StatusMessage.class) {
                                    parser1 = StatusMessage.PARSER;
                                    if (parser1 == null) {
                                        parser1 = new qpb(StatusMessage.DEFAULT_INSTANCE);
                                        StatusMessage.PARSER = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return StatusMessage.DEFAULT_INSTANCE;
                    }
                    return new j6d(StatusMessage.DEFAULT_INSTANCE);
                }
                return new StatusMessage();
            }
            Object[] objects = {"", "", "", "", ""};
            StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
            return new jrb(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final boolean hasCount() {
        return (bitField & 1) != 0;
    }

    public final int getCount() {
        return count;
    }

    public final xdd getPrimary() {
        xdd primary = this.primary;
        return primary == null ? xdd.A() : primary;
    }

    public final boolean hasSecondary() {
        return (bitField & 4) != 0;
    }

    public final xdd getSecondary() {
        xdd secondary = this.secondary;
        return secondary == null ? xdd.A() : secondary;
    }

    public final boolean hasFlag() {
        return (bitField & 8) != 0;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final void setCount(int count) {
        this.bitField |= 1;
        this.count = count;
    }
}
