package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The entry keeps the Map.Entry rules: setValue hands back the old value, and equal entries hash alike.
class MapEntryPairTest {

    @Test
    fun setValueReturnsThePreviousValue() {
        val entry = MapEntryPair("a", 1)
        assertEquals(1, entry.setValue(2))
        assertEquals(2, entry.value)
    }

    @Test
    fun hashesLikeOtherEntriesAndTakesNulls() {
        assertEquals(mapOf("a" to 1).entries.first().hashCode(), MapEntryPair("a", 1).hashCode())
        assertTrue(MapEntryPair(null, null) in hashSetOf<Map.Entry<Any?, Any?>>(MapEntryPair(null, null)))
    }
}
