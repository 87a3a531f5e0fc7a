/*
 * Color value wrapping one packed int, which is -256 when built without an argument.
 */
package unnamed;

public final class ArgbColor extends ColorValue {
    public final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    public ArgbColor() {
        this(-256);
    }
}
