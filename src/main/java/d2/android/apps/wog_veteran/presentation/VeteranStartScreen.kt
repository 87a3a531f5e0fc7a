/*
 * Renders the veteran start page entirely from the view model's State and keeps no state of its
 * own; closing and the Diia step are callbacks from the graph. The page is one full-screen column:
 * the close button on top, a scrolling middle with the title, promo and any error, then a divider,
 * the Diia button and its caption fixed at the bottom. While the promo loads, a progress indicator
 * takes the button's place, so the Diia step is not offered until loading ends.
 */
package d2.android.apps.wog_veteran.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R
import unnamed.AppTheme
import unnamed.CommonButton
import unnamed.CommonText

/**
 * The veteran programme's start: its title, the promo's text with its discounts and bonuses (each
 * named with its value), the close button, and the button that shares the veteran's certificate
 * from Diia with the caption under it.
 */
@Composable
fun VeteranStartScreen(
    state: VeteranStartViewModel.State,
    onNavigateUp: () -> Unit,
    onGetDiiaDeeplink: () -> Unit,
) {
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
        // weight(1f) gives this block all the height left after the close button, divider, button
        // and caption, so a long promo scrolls instead of pushing the Diia button off the screen.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // An empty title from the route falls back to the string resource.
            CommonText(state.title.ifEmpty { stringResource(R.string.veteran_start_title) }, style = AppTheme.typography.h)
            // The promo is null while loading or after a refused fetch, and then only the title
            // and any error show.
            state.promo?.let { promo ->
                CommonText(promo.description.localized())
                // Fuel discounts are listed before goods discounts, each formatted with its name
                // and value. A null group shows nothing.
                promo.discounts?.let { group ->
                    (group.fuelDiscounts + group.goodsDiscounts).forEach {
                        CommonText(stringResource(R.string.veteran_start_discount, it.name.localized(), it.discount))
                    }
                }
                promo.bonuses?.let { group ->
                    (group.fuelBonuses + group.goodsBonuses).forEach {
                        CommonText(stringResource(R.string.veteran_start_bonus, it.name.localized(), it.bonuses))
                    }
                }
            }
            // The error is set in the view model when the Diia result is a failure. It is resolved
            // with the current context and shown under the promo.
            state.error?.let { CommonText(it.resolve(LocalContext.current), color = AppTheme.colors.content1) }
        }
        HorizontalDivider()
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            CommonButton(stringResource(R.string.veteran_start_diia), onGetDiiaDeeplink, Modifier.fillMaxWidth())
        }
        // The caption shows in both states, below either the progress indicator or the button.
        CommonText(stringResource(R.string.veteran_start_diia_caption))
        Spacer(Modifier.padding(4.dp))
    }
}
