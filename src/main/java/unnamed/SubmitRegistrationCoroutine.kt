/*
 * Reads country, series and number from the form and trims each one, submits them through the view
 * model's repository, and hands the result to ApiResult.handle with three screen callbacks.
 * Loading is switched on before the request starts.
 */
package unnamed

import d2.android.apps.garage.domain.model.DocumentDomainModel

class SubmitRegistrationCoroutine(private val viewModel: PlateInputState) {

    suspend operator fun invoke() {
        viewModel.onLoading(true)

        val state = viewModel.state
        // state.source.value is cast to RegistrationForm on each of the three reads, and any other
        // value throws ClassCastException.
        val country = (state.source.value as RegistrationForm).countryField.input.text.trim().toString()
        val repository = viewModel.repository
        val registration = DocumentDomainModel.VehicleRegistration(
            "",
            (state.source.value as RegistrationForm).seriesField.input.text.trim().toString(),
            (state.source.value as RegistrationForm).numberField.input.text.trim().toString()
        )
        val result = repository.submitRegistration(country, registration)
        ApiResult.handle(result, ScreenAction(viewModel, 6), ScreenTextAction(viewModel, country, 3), ScreenCallback(viewModel, 4))
    }
}
