/*
 * Shows the confirmed-status page with no state of its own; both actions are callbacks from the
 * graph. The close button is at the top, the title takes the remaining height, and the single
 * action button sits at the bottom.
 */
package d2.android.apps.wog_veteran.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.base.domain.analytics.events.veteran.VeteranSuccessViewed
import d2.android.apps.wog.R
import unnamed.Analytics
import unnamed.AppTheme
import unnamed.CommonButton
import unnamed.CommonText

/**
 * The veteran status confirmed (VeteranRoute.Success): its title and the one action, which leaves
 * for the programme's personal offers; logs VeteranSuccessViewed when shown.
 */
@Composable
fun VeteranSuccessScreen(
    onNavigateUp: () -> Unit,
    onOpenPersonalOffer: () -> Unit,
) {
    // Keyed on Unit, this runs once each time the screen enters composition, so recomposition does
    // not log the event again, but coming back to the screen does.
    LaunchedEffect(Unit) { Analytics.tracker?.logEvent(VeteranSuccessViewed) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface1)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = onNavigateUp) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        // weight(1f) makes the title fill the space between the close button and the action, which
        // keeps the button at the bottom edge.
        CommonText(stringResource(R.string.veteran_success_title), Modifier.weight(1f), style = AppTheme.typography.h)
        CommonButton(stringResource(R.string.veteran_success_action), onOpenPersonalOffer, Modifier.fillMaxWidth())
    }
}
