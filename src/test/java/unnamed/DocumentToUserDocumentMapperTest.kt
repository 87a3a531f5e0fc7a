/*
 * Checks that DocumentToUserDocumentMapper turns garage domain documents into the backend's
 * UserDocumentData, both one at a time through map and as a list through mapList. The licence case
 * compares the whole data object, so any change to a field's value or to the type id breaks it.
 * The unknown-document case checks the fallback kind and its empty fields.
 */
package unnamed

import android.app.Application
import d2.android.apps.garage.domain.model.DocumentDomainModel
import d2.android.apps.garage.implementation.data.remote.embedded.UserDocumentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A garage document as the backend stores it: the type id of its kind, and a date only for a licence.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentToUserDocumentMapperTest {
    private val mapper = DocumentToUserDocumentMapper()

    @Test
    fun aDriverLicenseKeepsItsDate() {
        // The DriverLicense arguments are, in order, id "7", serial "AB", number "123456" and the
        // date; they reappear as id, serial, number and issueDate.
        val data = mapper.map(DocumentDomainModel.DriverLicense("7", "AB", "123456", "2020-01-31")) as UserDocumentData
        assertEquals(UserDocumentData(issueDate = "2020-01-31", serial = "AB", number = "123456", type = 1, id = "7"), data)
    }

    @Test
    fun anUnknownDocumentGoesAsAPensionCertificateWithoutNumbers() {
        // The assertions below rely on mapList keeping the input order: index 0 is the unknown
        // document and index 1 the fine order.
        val list = mapper.mapList(listOf(DocumentDomainModel.UnknownDoc("9"), DocumentDomainModel.FineOrder("3", "BA", "1")))
        val unknown = list[0] as UserDocumentData
        assertEquals(UserDocumentData.DocType.PENSION_CERTIFICATE.id, unknown.type)
        // The serial and number come out as empty strings, not null.
        assertEquals("" to "", unknown.serial to unknown.number)
        assertNull(unknown.issueDate)
        // The fine order's type is compared as the raw id 10, while the unknown document's is
        // compared through the DocType enum.
        assertEquals(10, (list[1] as UserDocumentData).type)
    }
}
