/*
 * Suspend transform over a FuelCard: invoke builds a fresh instance through create, which stores
 * the card in input, then runs invokeSuspend once with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class ApplyFilterLambda(
    val filter: CardDto?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<FuelCard, Continuation<FuelCard>, Any?> {

    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ApplyFilterLambda(filter, completion)
        lambda.input = value
        return lambda
    }

    override fun invoke(card: FuelCard, completion: Continuation<FuelCard>): Any? =
        (create(card, completion) as ApplyFilterLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val card = input as FuelCard
        CoroutineResults.throwOnFailure(result)
        // A null filter discards the incoming card and yields a default FuelCard, not the card
        // unchanged.
        return filter?.let { card.copy(info = it) } ?: FuelCard()
    }
}
