package d2.android.apps.tips.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import d2.android.apps.tips.navigation.TipsEntrySource
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsContactMethodType
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import unnamed.NpsPush
import unnamed.TipsPushMessage

/**
 * The survey on a visit of a tips push (or, from the main page's suggestion, on the app without a
 * visit): a score, a comment, sent to the backend.
 */
@Composable
fun NpsScreen(payload: TipsPushMessage, onBackPressed: () -> Unit) {
    Feedback(
        type = NpsContactMethodType.GENERAL_NPS,
        stationCode = payload.fuelStationId.takeIf { it > 0 }?.toString().orEmpty(),
        transactionId = payload.idTransaction.orEmpty(),
        onBackPressed = onBackPressed,
    )
}

/** The survey that an NPS push asks for: on the visit or the cafe order that it names. */
@Composable
fun NpsFlow(payload: NpsPush, onBackPressed: () -> Unit) {
    Feedback(
        type = NpsContactMethodType.fromValue(payload.npsType.id),
        stationCode = payload.idAzs,
        transactionId = payload.idTransaction,
        onBackPressed = onBackPressed,
    )
}

@Composable
private fun Feedback(
    type: NpsContactMethodType,
    stationCode: String,
    transactionId: String,
    onBackPressed: () -> Unit,
    viewModel: FeedbackViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val success = state.success
        if (success != null) {
            Text(stringResource(success.pageTitle))
            Text(stringResource(success.title))
            Text(stringResource(success.text))
            Button(onClick = onBackPressed) { Text(stringResource(R.string.tips_feedback_close)) }
            return@Column
        }
        Text(stringResource(R.string.nps_page_title))
        Text(stringResource(if (type == NpsContactMethodType.CAFE_NPS) R.string.tips_feedback_question_cafe
            else R.string.tips_feedback_question))
        Row {
            (1..5).forEach { score ->
                TextButton(onClick = { viewModel.onScoreChanged(score) }) { Text(score.toString()) }
            }
        }
        if (state.score > 0) Text(stringResource(R.string.tips_feedback_score, state.score))
        OutlinedTextField(
            value = state.comment,
            onValueChange = viewModel::onCommentChanged,
            label = { Text(stringResource(R.string.tips_feedback_comment)) },
        )
        state.error?.let { Text(it.asString(context)) }
        Button(
            onClick = { viewModel.send(type, stationCode, transactionId) },
            enabled = state.score > 0 && !state.isSending,
        ) { Text(stringResource(R.string.tips_feedback_send)) }
        TextButton(onClick = onBackPressed) { Text(stringResource(R.string.tips_feedback_close)) }
    }
}

/**
 * The tips to the staff of a visit: tap the operator who served the user, type the sum and pay it by
 * card; the bank's page opens where the payment asks for it (onConfirm3ds), and a paid tip goes on
 * to the success page (onPaid).
 */
@Composable
fun Tips(
    payload: TipsPushMessage,
    entrySource: TipsEntrySource,
    onBackPressed: () -> Unit,
    viewModel: TipsViewModel,
    onConfirm3ds: (UrlData3DS) -> Unit,
    onPaid: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state.threeDs) { state.threeDs?.let { viewModel.onThreeDsOpened(); onConfirm3ds(it) } }
    // Once per paid sum: the effect reads its key, not the state, which a tip paid on the bank's page
    // has already filled when the first (unpaid) effect starts.
    state.paidSum?.let { LaunchedEffect(it) { onPaid() } }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.tips_title))
        payload.operatorsDuringVisit.forEach { operator ->
            TextButton(onClick = { viewModel.onOperatorSelected(operator) }) { Text(operator.name) }
        }
        state.operator?.let { Text(stringResource(R.string.tips_operator_chosen, it.name)) }
        OutlinedTextField(
            value = state.sum,
            onValueChange = viewModel::onSumChanged,
            label = { Text(stringResource(R.string.tips_sum)) },
        )
        state.error?.let { Text(it.ifEmpty { stringResource(R.string.bad_network_message) }) }
        Button(
            onClick = { viewModel.pay(payload) },
            enabled = state.operator != null && state.sum.isNotEmpty() && !state.isPaying,
        ) { Text(stringResource(R.string.tips_pay)) }
        TextButton(onClick = onBackPressed) { Text(stringResource(R.string.tips_feedback_close)) }
    }
}

/** The tip is paid: its sum and the operator who got it. */
@Composable
fun TipsSuccess(viewModel: TipsViewModel, onClose: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.tips_success_title))
        Text(stringResource(R.string.tips_success_text, state.paidSum ?: 0, state.operator?.name.orEmpty()))
        Button(onClick = onClose) { Text(stringResource(R.string.tips_feedback_close)) }
    }
}

/** The suggestion to thank the staff of a visit with a tip. */
@Composable
fun TipsSuggestion(payload: TipsPushMessage, entrySource: TipsEntrySource, onCloseClicked: () -> Unit) {
    VisitOperators(stringResource(R.string.tips_suggestion_title), payload, onCloseClicked)
}

/** A title over the operators who served the user on the visit, and the way to close. */
@Composable
private fun VisitOperators(title: String, payload: TipsPushMessage, onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        payload.operatorsDuringVisit.forEach { Text(it.name) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.tips_feedback_close)) }
    }
}
