package unnamed

/**
 * @param [code] код продукта
 * @param [discount] скидка
 * @param [bonuses] бонусы
 * @param [appliesTo] к чему применяется скидка
 * */
data class TargetProductDomainModel(
    val code: Int,
    val discount: Amount,
    val bonuses: Amount,
    val appliesTo: AppliesTo
)
