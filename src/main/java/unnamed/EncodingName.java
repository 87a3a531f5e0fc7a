package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            IconLogger.reportNull("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EncodingName)) return false;
        EncodingName other = (EncodingName) o;
        return this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return BuilderSupport.appendAll(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
