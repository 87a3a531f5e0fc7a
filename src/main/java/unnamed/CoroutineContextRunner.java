/*
 * Stateless singleton whose wrapContext chains a SettingsNodeAdapter built from the horizontal
 * alignment onto the given Modifier2 through then.
 */
package unnamed;

public final class CoroutineContextRunner implements ScopeHolder {

    public static final CoroutineContextRunner INSTANCE =
            new CoroutineContextRunner();

    public final Modifier2 wrapContext(Modifier2 alignment, HorizontalAlignment horizontal) {
        return alignment.then(new SettingsNodeAdapter(
                horizontal
        ));
    }
}
