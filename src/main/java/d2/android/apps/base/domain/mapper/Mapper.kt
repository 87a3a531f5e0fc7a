package d2.android.apps.base.domain.mapper

/**
 * One model to another: the mappers between the app's layers (remote, domain, presentation).
 */
fun interface Mapper<I, O> {
    fun map(data: I): O
}
