package d2.android.apps.wog.mvi_wog.domain.mapper

/** Turns a model of one layer (remote, domain, presentation) into the model of another. */
interface Mapper<I, O> {

    fun map(input: I): O

    /** Maps each item in order. */
    fun mapList(input: List<I>): List<O> = input.map { map(it) }
}
