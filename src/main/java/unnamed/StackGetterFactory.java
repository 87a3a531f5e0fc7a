/*
 * Chooses one StackGetter when the class loads and holds it in a static field.
 */
package unnamed;

public abstract class StackGetterFactory {

    public static final String[] stackGetterClassNames = new String[]{"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};
    public static final StackGetter stackGetter;

    // Uses the first listed implementation that can be instantiated, else the default one.
    static {
        int i = 0;
        while (true) {
            StackGetter getter;
            // The bound 2 is the length of the class-name array; any reflection failure, such as a
            // missing class, wrong type or no no-argument constructor, moves on to the next name.
            if (i < 2) {
                String className = stackGetterClassNames[i];
                getter = null;
                try {
                    getter = Class.forName(className).asSubclass(StackGetter.class).getDeclaredConstructor().newInstance();
                } catch (Throwable th) {
                }
                if (getter == null) {
                    i++;
                    continue;
                }
            } else {
                getter = new StackGetter();
            }
            stackGetter = getter;
            break;
        }
    }
}
