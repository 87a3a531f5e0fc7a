/*
 * Mutable k09 subclass with a flag, four kz8 fields and a Float, whose o() returns the constant
 * "marker".
 */
package unnamed;

public final class mz8 extends k09 implements oz8 {
    public boolean p;
    public kz8 q;
    public kz8 r;
    public kz8 s;
    public kz8 t;
    public Float u;

    @Override
    public final String o() {
        return "marker";
    }
}
