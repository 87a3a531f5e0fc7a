/*
 * A view model that hands every SessionController call to the given delegate. It also exposes
 * authState, a read-only StateFlow that starts with an empty profile and is then replaced by each
 * value that analytics.track emits for the three constructor strings.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class DelegatingSessionController(
    firstValue: String,
    secondValue: String,
    thirdValue: String,
    public val apiHolder: ApiHolder,
    public val navigator: Navigator,
    public val analytics: Analytics,
    public val delegate: SessionController
) : ActionModel(),
    SessionController by delegate {
    /**
     * Gives a placeholder profile with null extras until track emits its first value.
     */
    private val authStateChanges: MutableStateFlow<UserProfileInfo> =
        MutableStateFlow(UserProfileInfo(ProfileDetails(), null, ProfileExtras(null, null, null)))
    public val authState: StateFlow<UserProfileInfo> =
        authStateChanges.asStateFlow()

    init {
        // Runs before collection starts; the collection lives in viewModelScope and ends when that
        // scope is cancelled.
        initialize()
        viewModelScope.launch {
            analytics.track(firstValue, secondValue, thirdValue)
                .collect {
                    authStateChanges.value = it
                }
        }
    }
}
