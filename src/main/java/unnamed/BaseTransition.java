/*
 * Passes a SocketHolder and ModifierConstants straight to the JvmConstants constructor and adds
 * nothing else.
 */
package unnamed;

public abstract class BaseTransition extends JvmConstants {
    public BaseTransition(SocketHolder socketHolder, ModifierConstants modifierConstants) {
        super(socketHolder, modifierConstants);
    }
}
