/*
 * Maps one insurance policy entry from a serialized backend response into a display-ready
 * HistoryPolicyModel. toModel parses the raw date strings, formats them with the caller's locale
 * and localized labels, and passes the results positionally into the model. Each private helper
 * builds one display string or an icon-and-colour pair. statusText is computed twice with
 * identical arguments: once as the status line, and once as the fallback text for the validity
 * period.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance.history

import utils.format
import utils.ifNotEmpty
import utils.parseToCalendar
import resources.Colors
import resources.Icons
import d2.android.apps.wog.model.entity.insurance.HistoryPolicyModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date
import java.util.Locale

@Serializable
data class HistoryPolicy(
    @SerialName("polisNumber")
    val polisNumber: String,

    @SerialName("companyLogoURL")
    val companyLogoURL: String? = null,

    // The key is spelled with a Cyrillic "\u0410" in place of the Latin "A"
    @SerialName("manually\u0410dded")
    val manuallyAdded: Boolean,

    @SerialName("endDate")
    val endDate: String,

    @SerialName("polisStatus")
    val polisStatus: Int,

    @SerialName("polisInfo")
    val polisInfo: PoliceInfoObject? = null,

    @SerialName("car")
    val car: Car,

    @SerialName("policyDirectLink")
    val policyDirectLink: String? = null,

) {

    /**
     * Labels are inserted verbatim and missing optional data becomes an empty string. The
     * guarantee amount must parse as a positive integer, so "500" gives "+500 ₴", while "0" or
     * "abc" gives "". The franchise shows only when positive, so 1000 gives "1000 ₴". Each risk
     * becomes a name paired with its sum plus the currency sign.
     */
    fun toModel(
        fromLabel: String,
        toLabel: String,
        issueDateLabel: String,
        vinLabel: String,
        registeredIn: String,
        validityPeriodLabel: String,
        concludedWithLabel: String,
        locale: Locale
    ) : HistoryPolicyModel = HistoryPolicyModel(
        car.brandModel,
        car.carNumber,
        endDate.parseToCalendar("yyyy-MM-dd'T'HH:mm:ss"),
        polisNumber.ifNotEmpty { "\u2116 ${this.polisNumber}" },
        policyLogo(),
        manuallyAdded,
        polisStatus,
        statusText(fromLabel, toLabel, endDate.parseToCalendar("yyyy-MM-dd'T'HH:mm:ss"), polisInfo?.policeInfo?.dateFrom, polisStatus, locale),
        statusIcon(),
        carNumberAndYear(issueDateLabel, car),
        validityPeriod(validityPeriodLabel, polisInfo?.policeInfo, statusText(fromLabel, toLabel, endDate.parseToCalendar("yyyy-MM-dd'T'HH:mm:ss"), polisInfo?.policeInfo?.dateFrom, polisStatus, locale), locale),
        signed(polisInfo?.policeInfo, concludedWithLabel, locale),
        polisInfo?.policeInfo?.company?.let { "${it.name}\n${it.phone}\n${it.availByPhone}\n${it.address}" } ?: "",
        carDescription(issueDateLabel, vinLabel, registeredIn, car),
        ((polisInfo?.policeInfo?.dgoInsurSum?.toIntOrNull()?.takeIf { it > 0 }?.let { "+$it \u20B4" }) ?: ""),
        (polisInfo?.policeInfo?.franchise?.takeIf { it > 0 }?.let { "$it \u20B4" }) ?: "",
        policyDirectLink,
        polisInfo?.policeInfo?.risks?.map { risk -> Pair(risk.name, "${risk.sum} \u20B4") } ?: emptyList(),
        polisInfo?.policeInfo?.contractId ?: "",
    )


    /**
     * Also reused as the second line of carDescription, so both texts stay consistent.
     */
    private fun carNumberAndYear(
        issueDateLabel: String,
        car: Car
    ): String = "${car.carNumber}, ${car.year} ${issueDateLabel}"
    /**
     * Null when the URL is null or empty; otherwise the value is appended to a fixed backend base
     * path.
     */
    private fun policyLogo(): String? = companyLogoURL?.takeIf { it.isNotEmpty() }?.let { "https://backend.example/MobileBackend/hs/MobileBackEnd/$it" }

    private fun statusText(
        fromLabel: String,
        toLabel: String,
        finishDate: Date?,
        startDate: String?,
        status: Int,
        locale: Locale
    ) : String {
        val finishDateText =
            finishDate.format("dd.MM.yyyy", locale = locale)
        val startDateText: String =
            startDate?.parseToCalendar("yyyy-MM-dd")?.format("dd.MM.yyyy", locale = locale) ?: ""
        // Status 1 shows the start date and statuses 2 or 3 show the finish date. When startDate
        // is null or unparseable, status 1 yields the label followed by a trailing space.
        return when (status) {
            1 -> "$fromLabel $startDateText"
            2, 3 -> "$toLabel $finishDateText"
            else -> ""
        }
    }

    /**
     * Status 3 falls to the default icon here, even though statusText treats it like status 2.
     */
    private fun statusIcon(): Pair<Int, Int> =
        when (polisStatus) {
            1 -> Pair(Icons.status1, Colors.status1)
            2 -> Pair(Icons.status2, Colors.status2)
            0 -> Pair(Icons.status0, Colors.status0)
            else -> Pair(Icons.statusDefault, Colors.statusDefault)
        }

    /**
     * With a start date the text is the label, a colon, a newline and a "from-to" range, both read
     * as yyyy-MM-dd. Without one it reuses the status text passed in.
     */
    private fun validityPeriod(
        validityPeriodLabel: String,
        policeInfo: PoliceInfo?,
        formatFinishDate: String,
        locale: Locale,
    ) : String = if (policeInfo?.dateFrom != null) "$validityPeriodLabel:\n" + policeInfo.dateFrom.parseToCalendar( "yyyy-MM-dd").format("dd.MM.yyyy", locale = locale) + "-" + policeInfo.dateTo.parseToCalendar( "yyyy-MM-dd").format("dd.MM.yyyy", locale = locale)
    else formatFinishDate

    private fun signed(
        policeInfo: PoliceInfo?,
        concludedWithLabel: String,
        locale: Locale,
    ) : String {
        // Returns "" if created is absent, fails to parse, or formats to null.
        return if (policeInfo?.created != null) {
            val parsedDate = policeInfo.created.parseToCalendar("yyyy-MM-dd'T'HH:mm:ss")
            if (parsedDate != null) {
                val formattedDate = parsedDate.format("dd.MM.yyyy", locale = locale)
                if (formattedDate != null) "$concludedWithLabel $formattedDate"  else ""
            } else ""
        } else ""
    }

    private fun carDescription(
        issueDateLabel: String,
        vinLabel: String,
        registeredIn: String,
        car: Car
    ) : String {
        // The VIN line goes through ifNotEmpty, with the VIN label placed before the value.
        val vin = car.vin.ifNotEmpty { "$vinLabel ${car.vin}" }
        // Produces four lines: brand and model, then number with year, then the registration city,
        // then the VIN.
        return "${car.brandModel}\n${carNumberAndYear(issueDateLabel, car)}\n$registeredIn ${car.city}\n$vin"
    }
}
