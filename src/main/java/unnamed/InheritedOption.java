/*
 * Singleton ActionSession named "inherited" with its boolean flag false.
 */
package unnamed;

public final class InheritedOption extends ActionSession {
    public static final InheritedOption INSTANCE = new InheritedOption("inherited", false);

    public InheritedOption(String str, boolean z) {
        super(str, z);
    }
}
