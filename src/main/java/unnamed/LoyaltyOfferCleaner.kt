/*
 * Makes the stored loyalty offers match a given list. deleteExcept runs a NOT IN delete over the
 * given ids and then a second database action that carries the offers. Both steps go through
 * wee.e. An empty list takes a single separate action and returns.
 */
package unnamed

class LoyaltyOfferCleaner(val database: rw8) {

  val transactor = RetryingTransactor(
		ClearStep(18.toByte()),
		ByteMapper(14.toByte()),
		false,
		15.toByte()
  )

  suspend fun deleteExcept(offers: List<LoyaltyOfferEntity>) {
    if (offers.isEmpty()) {
      wee.e(database, false, true,
        TaskDispatcher2(24.toByte())
      )

      return
    }

    val oids = offers.mapTo(ArrayList()) { it.id }
    // removes the stored offers whose ids are not among the given ones
    val query = buildString {
      append("DELETE FROM LoyaltyOfferEntity WHERE id NOT IN (")
      s7e.a(oids.size, this)
      append(")")
    }

    wee.e(database, false, true,
      SqlBatchAction(query, oids, 6.toByte())
    )

    wee.e(database, false, true,
    SwitchLambda(
    this@LoyaltyOfferCleaner, offers, 26.toByte())
    )
  }
}
