package unnamed;

public final class TitleItem extends ListEntry {
    public final NamedEntry entry;
    public final String title;

    public TitleItem(NamedEntry namedEntry) {
        this.entry = namedEntry;
        this.title = namedEntry.a();
    }

    @Override
    public final String b() {
        return this.title;
    }
}
