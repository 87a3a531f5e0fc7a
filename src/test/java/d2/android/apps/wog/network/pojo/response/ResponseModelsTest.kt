package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.network.pojo.response.embedded.ListGoods
import d2.android.apps.wog.network.pojo.response.fines.FineInfoData
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Decoding rules of the older network models: absent keys take their declared defaults, and a
// good's wallet and bonus movements must be present (each side may be null).
class ResponseModelsTest {

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun fineWithoutPaymentStatusReadsUnknown() {
        val fine = json.decodeFromString(FineInfoData.serializer(), """
            {"place":"Kyiv","protocol":"P1","kupap":"122","department":"D","paidPenalty":0,
             "sumFine":340,"brand":"VW","typeFine":1,"pdd":"12.9","paidDate":"","licensePlate":"AA1234BB",
             "dperpetration":"2024-01-02","statusCode":0}
        """)
        assertEquals(-1, fine.paymentStatus)
        assertEquals("2024-01-02", fine.dpreparation)
    }

    @Test
    fun paymentMethodWithoutDebtHasZeroDebit() {
        val method = json.decodeFromString(PaymentMethodDetails.serializer(), """
            {"MaxCount":1,"DESCRIPTION_UA":"ua","DESCRIPTION_RU":"ru","DESCRIPTION_EN":"en","Type":2,
             "ID":"card","MaxSum":1000.0,"MinSum":1.0,"Enable":true,"MinCount":1,"VTS":false}
        """)
        assertEquals(0.0, method.debit, 0.0)
    }

    @Test
    fun goodKeepsNullMovementSides() {
        val good = json.decodeFromString(ListGoods.serializer(), """
            {"GOODS":"A95","GOODID":"1","FUEL":"1","COUNT":"10","PRICE":"55.9","SUMM":"559",
             "DISCOUNT":"0","NAME":"A-95","WALLETS":{"DECREASE":"10","INCREASE":null},
             "BONUSES":{"DECREASE":null,"INCREASE":"120"}}
        """)
        assertEquals("10", good.wallets.decrease)
        assertNull(good.wallets.increase)
        assertEquals("120", good.bonuses.increase)
    }

    @Test(expected = SerializationException::class)
    fun goodWithoutWalletsFails() {
        json.decodeFromString(ListGoods.serializer(), """
            {"GOODS":"A95","GOODID":"1","FUEL":"1","COUNT":"10","PRICE":"55.9","SUMM":"559",
             "DISCOUNT":"0","NAME":"A-95","BONUSES":{"DECREASE":null,"INCREASE":"120"}}
        """)
    }
}
