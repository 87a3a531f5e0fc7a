/*
 * Checks TipsPush's two flags against a visit built at the current time in seconds. The tests copy
 * that visit, change one field at a time, and check which flag it turns off.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** When a visit's push still offers tips and the survey (the tips graph's first step rests on it). */
class TipsPushTest {

    /**
     * Seconds since the epoch, the same unit as transactionTimeStamp and the 86_400 offsets below.
     */
    private val now = System.currentTimeMillis() / 1000
    private val visit = TipsPush(idTransaction = "t1", transactionTimeStamp = now, isNpsEnabled = true,
        isTipsEnabled = true, operatorsDuringVisit = listOf(Operator("g1", "Olena")))

    @Test
    fun aFreshVisitOffersBoth() {
        assertTrue(visit.isTipsAvailable)
        assertTrue(visit.isNpsAvailable)
    }

    @Test
    fun tipsNeedAnOperatorAndAnUnpaidVisitWithinADay() {
        assertFalse(visit.copy(operatorsDuringVisit = emptyList()).isTipsAvailable)
        assertFalse(visit.copy(isTipPayed = true).isTipsAvailable)
        // A visit from two days ago (2 × 86,400 s) is past the one-day window for tips.
        assertFalse(visit.copy(transactionTimeStamp = now - 2 * 86_400).isTipsAvailable)
        // A paid tip stops the tips but not the survey.
        assertTrue(visit.copy(isTipPayed = true).isNpsAvailable)
        assertFalse(visit.copy(isNpsSent = true).isNpsAvailable)
    }
}
