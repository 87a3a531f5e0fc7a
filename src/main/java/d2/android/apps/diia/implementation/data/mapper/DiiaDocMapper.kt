/*
 * Turns the document that Diia shares into the app's domain model. Each personal document becomes
 * a PersonalDoc whose number is split into its trimmed non-digit series and its digits, so "AB
 * 123456" gives "AB" and "123456"; the tax number keeps the whole number with an empty series.
 * Issue and creation dates are forced non-null and throw when they cannot be parsed, while other
 * dates may stay null. A vehicle registration becomes a VehicleDoc with one entry per listed car,
 * whose year and engine capacity are null unless they are plain integers.
 */
package d2.android.apps.diia.implementation.data.mapper

import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel.PersonalDoc
import d2.android.apps.diia.implementation.data.remote.response.DiiaDocResponse.DiiaDoc
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Every date goes through toDate: it trims the text, parses it with this pattern and takes the
 * start of that day in the device's default zone. So "05.03.2021" becomes local midnight on 5
 * March 2021, and blank or unparsable text gives null.
 */
private val diiaDate = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/** Diia's dates (dd.MM.yyyy) at the start of their day here; blank or other forms give null. */
private fun String.toDate(): ZonedDateTime? =
    runCatching { LocalDate.parse(trim(), diiaDate).atStartOfDay(ZoneId.systemDefault()) }.getOrNull()

/** A document number's letters (its series) and its digits. */
private fun String.seriesAndNumber(): Pair<String, String> =
    filterNot(Char::isDigit).trim() to filter(Char::isDigit)

/** The shared document as the app's callers take it: a person's document, or the vehicles' registrations. */
fun DiiaDoc.toDomain(): DiiaDocumentDomainModel = when (this) {
    is DiiaDoc.InternalPassportDoc -> docNumber.seriesAndNumber().let { (series, number) ->
        PersonalDoc(series, number, issueDate.toDate()!!, department, firstNameUA, lastNameUA, middleNameUA,
            birthday.toDate(), taxpayerNumber, residenceUA)
    }
    is DiiaDoc.InternationalPassportDoc -> docNumber.seriesAndNumber().let { (series, number) ->
        PersonalDoc(series, number, issueDate.toDate()!!, departmentEN, firstNameEN, lastNameEN, "",
            birthday.toDate(), taxpayerNumber, residenceUA)
    }
    is DiiaDoc.PensionCardDoc -> docNumber.seriesAndNumber().let { (series, number) ->
        PersonalDoc(series, number, issueDate.toDate()!!, null, firstNameUA, lastNameUA, middleNameUA, birthday.toDate())
    }
    is DiiaDoc.TaxNumberDoc ->
        PersonalDoc("", docNumber, creationDate.toDate()!!, null, firstNameUA, lastNameUA, middleNameUA, birthday.toDate(), docNumber)
    is DiiaDoc.UbdDoc -> docNumber.seriesAndNumber().let { (series, number) ->
        PersonalDoc(series, number, issueDate.toDate()!!, department, firstName, lastName, middleName)
    }
    is DiiaDoc.DriverLicenseDoc -> ua.documentNumber.value.seriesAndNumber().let { (series, number) ->
        PersonalDoc(series, number, ua.issueDate.value.toDate()!!, ua.department.value, ua.firstName.value, ua.lastName.value, "",
            ua.birth.value.toDate())
    }
    is DiiaDoc.VehicleLicenseDoc -> DiiaDocumentDomainModel.VehicleDoc(docList.map { (car) ->
        DiiaDocumentDomainModel.VehicleDoc.VehicleEntry(
            plateNumber = car.licensePlate.value,
            vin = car.vin.value,
            brand = car.brand.value,
            model = car.model.value,
            manufactureYear = car.makeYear.value.toIntOrNull(),
            engineCapacityCm3 = car.capacity.value.toIntOrNull(),
            category = car.rankCategory.value,
            color = car.color.value,
            fuelType = car.fuel.value,
            bodyKind = car.kindBody.value,
            documentNumber = car.documentNumber.value,
            firstRegistrationDate = car.firstRegistrationDate.value.toDate(),
            registrationDate = car.registrationDate.value.toDate(),
            whoIssue = car.department.value,
            ownership = car.ownership.value,
            ownerLastName = car.lastName.value,
            ownerFirstName = car.firstName.value,
            ownerAddress = car.address.value,
        )
    })
}
