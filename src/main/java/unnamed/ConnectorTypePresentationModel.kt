/*
 * Display model for one connector type that derives, from its ports, whether any port is unblocked
 * or active, and builds a localized price text.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

data class ConnectorTypePresentationModel(
    val guid: String,
    val code: Int,
    val title: String,
    val iconUrl: String,
    val ports: List<PortDomainModel>,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val isVisible: Boolean,
) {
    /**
     * Computed at construction, and again on copy.
     */
    val hasUnblockedPort: Boolean = ports.any { !it.stateInfo.isBlocked() }
    val hasActivePort: Boolean = ports.any { it.stateInfo.isActive() }

    @Composable
    fun buildPortRangeText(): String {
        // An empty ports list gives 0.0 for both ends, so the single-value text is shown.
        val min = NumberFormatUtil.formatGrouped(2, ports.minOfOrNull { it.price } ?: 0.0)
        val max = NumberFormatUtil.formatGrouped(2, ports.maxOfOrNull { it.price } ?: 0.0)

        // The formatted strings are compared, so prices that format alike show as one value.
        return if (min != max) {
            stringResource(R.string.c_price_range, min, max)
        } else {
            stringResource(R.string.c_price_value, min)
        }
    }
}
