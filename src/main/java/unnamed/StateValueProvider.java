package unnamed;

/**
 * Answers only for the key ClockSource.defaults, compared by identity, and returns the value of
 * state.lazyValue.
 */
public final class StateValueProvider extends ProfileEditor
{
    public LazyHolder2 state;

    @Override
    public final boolean accepts(CallbackHolder key)
    {
        // If state is unset, this throws NullPointerException before the key is checked.
        state.getClass();
        return key == ClockSource.defaults;
    }

    @Override
    public final Object unsupported(CallbackHolder key)
    {
        state.getClass();
        if (key != ClockSource.defaults)
        {
            Checks.fail("Check failed.");
        }
        return state.lazyValue.getValue();
    }
}
