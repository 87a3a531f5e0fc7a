/*
 * Compose screen for editing a user profile. ProfileEditScreen collects the view model's state,
 * passes its navigation routes to onNavigate and hands the state plus view-model method references
 * to ProfileEditContent. ProfileEditContent draws a scrolling sheet of fields, a save button
 * pinned below it, and an optional birthday picker. Name and surname edits go straight back
 * through their callbacks, while the email, phone and sex fields are disabled, and taps on email
 * and phone start separate change flows. The local time flag is the only state the content owns,
 * and it decides whether the date picker is composed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import d2.android.apps.base.domain.model.enums.UserSexEnum
import java.time.ZonedDateTime
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Besides the screen composables, instances expose a request-handling pair whose defaults decline
 * every request.
 */
abstract class ProfileEditor {
    companion object {
        @JvmStatic
        @Composable
        fun ProfileEditScreen(
            viewModel: DelegatingViewModel3,
            onNavigate: (String) -> Unit
        ) {
            // Each new value of viewModel.state triggers recomposition with the latest
            // OrderUiState.
            val state by StateCollector.collectAsState(
                viewModel.state
            )

            // Routes reported through PrepareAndListenEvents are passed on to onNavigate
            // unchanged.
            viewModel.PrepareAndListenEvents(
                onNavigate = { onNavigate(it) }
            )

            // All callbacks are bound view-model method references, so the content itself keeps no
            // profile data.
            ProfileEditContent(
                state = state,

                onSurnameChanged = viewModel::onSurnameChanged,
                onNameChanged = viewModel::onNameChanged,
                onBirthdayChanged = viewModel::onBirthdayChanged,
                onSexChanged = viewModel::onSexChanged,
                onChangeEmail = viewModel::onChangeEmail,
                onChangePhoneNumber = viewModel::onChangePhoneNumber,
                onUpdate = viewModel::onUpdate,
                onNavigateUp = viewModel::onNavigateUp
            )
        }

        @JvmStatic
        @Composable
        fun ProfileEditContent(
            state: OrderUiState,
            onSurnameChanged: (String) -> Unit,
            onNameChanged: (String) -> Unit,
            onBirthdayChanged: (ZonedDateTime) -> Unit,
            onSexChanged: (UserSexEnum) -> Unit,
            onChangeEmail: () -> Unit,
            onChangePhoneNumber: () -> Unit,
            onUpdate: () -> Unit,
            onNavigateUp: () -> Unit
        ) {
            // Actions that leave text entry (birthday, email, phone, save, closing or confirming
            // the picker) clear focus through this manager first.
            val focusManager = LocalFocusManager.current

            // Remembered so the same requesters survive recomposition and stay attached to their
            // fields.
            val nameFocusRequester = remember { FocusRequester() }
            val surnameFocusRequester = remember { FocusRequester() }
            val birthdayFocusRequester = remember { FocusRequester() }

            // navigationBarsPadding and imePadding keep the bottom button above the system
            // navigation bar and the on-screen keyboard.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface)
                    .navigationBarsPadding()
                    .imePadding(),

                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Decides whether the date picker below is composed; it lives in this composition,
                // so it starts false again if the content leaves composition.
                var time by remember {
                    mutableStateOf(false)
                }

                val scrollState = rememberScrollState()

                // weight(1f) gives the sheet all height left after the button and spacer, so only
                // the sheet scrolls with scrollState while the save button stays at the bottom.
                // The top bar's back action calls onNavigateUp.
                SheetContent(
                    Modifier.weight(1f),

                    TopBarConfig(
                        MaterialTheme.colorScheme.primary,
                        NavigationAction(NavigationIcons.back(), true) { onNavigateUp() },
                        MaterialTheme.typography.headlineSmall.fontSize,
                        TextResource(2131821544),
                        null
                    ),

                    null,
                    null,
                    scrollState
                ) {
                    // The shown text comes from state, so a typed character appears only after
                    // onNameChanged leads to an updated state.profile.name; surname works the same
                    // way.
                    RoundedInput(
                        label = stringResource(
                            resource = Res.string.name
                        ),

                        value = state.profile.name,
                        onValueChange = onNameChanged,

                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(nameFocusRequester)
                    )

                    RoundedInput(
                        label = stringResource(
                            resource = Res.string.surname
                        ),

                        value = state.profile.surname,
                        onValueChange = onSurnameChanged,

                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(surnameFocusRequester)
                    )

                    // The label is fixed and does not show the current birthday; a click clears
                    // focus and sets time, which composes the picker.
                    DynamicButton(
                        text = stringResource(
                            resource = Res.string.initial_birthday
                        ),

                        iconEnd = painterResource(
                            resource = Res.drawable.edit
                        ),

                        onClick = {
                            focusManager.clearFocus()
                            time = true
                        },

                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(birthdayFocusRequester)
                            .padding(
                                vertical = 12.dp
                            )
                    )

                    // Disabled, so the address can't be typed here; the clickable modifier routes
                    // a tap to onChangeEmail.
                    RoundedInput(
                        label = stringResource(
                            resource = Res.string.email
                        ),

                        value = state.profile.email,

                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                focusManager.clearFocus()
                                onChangeEmail()
                            },

                        isEnabled = false
                    )

                    // Same read-only pattern as email, handing taps to onChangePhoneNumber.
                    RoundedInput(
                        label = stringResource(
                            resource = Res.string.phone_number
                        ),

                        value = state.profile.phoneNumber,

                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                focusManager.clearFocus()
                                onChangePhoneNumber()
                            },

                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone
                        ),

                        isEnabled = false
                    )

                    // The sex enum is shown through the string resource that getIdNeeded returns;
                    // this field has no click or change handler.
                    RoundedInput(
                        label = stringResource(
                            resource = Res.string.sex
                        ),

                        value = stringResource(
                            resource = state.profile.sex.getIdNeeded()
                        ),

                        modifier = Modifier.fillMaxWidth(),

                        isEnabled = false
                    )
                }

                // A click clears focus before onUpdate is called.
                PrimaryButton(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .height(LocalDimensions.current.buttonHeight),

                    // Saving is only possible once the profile differs from the loaded one
                    enabled = state.initialProfile != state.profile,

                    text = TextResource(2131821729),
                    color = MaterialTheme.colorScheme.primary,

                    onClick = {
                        focusManager.clearFocus()
                        onUpdate()
                    }
                )

                Spacer(
                    modifier = Modifier.height(16.dp)
                )

                if (time) {
                    val title = stringResource(2131820696)

                    // The picker works in epoch milliseconds; a null birthday passes null as the
                    // initial date.
                    val initialDate = state.profile.birthday?.toInstant()?.toEpochMilli()

                    // The earliest selectable date lies maxAge years before now; for example,
                    // maxAge 100 gives the instant 100 years ago. A null maxAge passes null as
                    // minDate.
                    val minDate = state.maxAge?.let {
                        DateFormatting.now().minusYears(it).toInstant().toEpochMilli()
                    }

                    // Users must be at least 18 years old
                    val todayMillis = DateFormatting.now().minusYears(18L).toInstant().toEpochMilli()

                    // Only onDismissRequest sets time back to false; onConfirm clears focus and
                    // passes the picked ZonedDateTime to onBirthdayChanged.
                    DatePicker(
                        title = title,

                        initialDate = initialDate,
                        minDate = minDate,
                        maxDate = todayMillis,

                        onDismissRequest = {
                            focusManager.clearFocus()
                            time = false
                        },

                        onConfirm = { date ->
                            focusManager.clearFocus()
                            onBirthdayChanged(date)
                        }
                    )
                }
            }
        }

    }

    /**
     * This default returns false for every request, so a caller that checks it first never reaches
     * the throwing handle below.
     */
    open fun canHandle(request: Request): Boolean {
        return false
    }

    /**
     * There is no default result, so this throws IllegalStateException with an empty message; a
     * subclass that returns true from canHandle has to override this as well.
     */
    open fun handle(request: Request): Any? {
        throw IllegalStateException("")
    }

}
