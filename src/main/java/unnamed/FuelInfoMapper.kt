package unnamed

/**
 * Maps one model to another (remote to cache, cache to domain, domain to presentation...). The
 * app's mappers implement it and the view models and repositories call map on the one injected.
 */
interface FuelInfoMapper<I, O> {
    fun map(input: I): O
}
