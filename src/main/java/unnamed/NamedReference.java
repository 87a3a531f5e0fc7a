/*
 * Pairs an owner with a name and a count. indexedName passes the name with a number appended to
 * bw6.f, so "x" and 3 give bw6.f("x3"). toString prints the owner, a dot, then the name through
 * ValueUtils.appendCharToBuilder with 'N'.
 */
package unnamed;

public abstract class NamedReference {

    public final kz3 owner;
    public final String name;
    public final int values;

    public NamedReference(kz3 owner, String name, int values) {
        // getClass makes a null owner throw NullPointerException before any field is set.
        owner.getClass();
        this.owner = owner;
        this.name = name;
        this.values = values;
    }

    public final bw6 indexedName(int i) {
        return bw6.f(name + i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(owner);
        sb.append('.');
        return ValueUtils.appendCharToBuilder(sb, name, 'N');
    }
}
