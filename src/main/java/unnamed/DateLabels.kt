/*
 * Renders a centred, uppercase date chip for a list header. The label is chosen by comparing time1
 * with the reference time. dateLabelStyle is a nullable holder with a plain getter and is not read
 * in this code.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale

object DateLabels {
    var dateLabelStyle: ScopedHandler? = null
        get() = field

    @Composable
    fun DateHeader(
        modifier: Modifier,
        time: ZonedDateTime,
        time1: ZonedDateTime,
    ) {
        val s: String
        // ZonedDateTime equality compares the date-time, the offset and the zone. So Today or
        // Yesterday applies only when time1 equals time, or time minus one day, in every field,
        // including the time of day.
        if (time1 == time) {
            s = stringResource(R.string.today)
        } else if (time1 == time.minusDays(1L)) {
            s = stringResource(R.string.yesterday)
        } else if (time1.year == time.year) {
            s = SimpleDateFormat("dd MMMM", LocaleHolder.defaultLocale).format(Date(time1.toInstant().toEpochMilli()))
        } else {
            s = DateFormatting.formatDate(time1)
        }
        Box(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The label is uppercased with Locale.ROOT. The chip background is drawn at 0.9 alpha
            // and the text at 0.5 alpha.
            Text(
                s.uppercase(Locale.ROOT),
                modifier = Modifier
                    .background(
                        LocalColors.current.labelBackground.copy(alpha = 0.9f),
                        LocalShapes.current.chipShape,
                    )
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = LocalColors.current.labelText.copy(alpha = 0.5f),
                style = LocalTypography.current.labelMediumEmphasized,
            )
        }
    }
}
