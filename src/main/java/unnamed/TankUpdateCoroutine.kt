package unnamed

import d2.android.apps.garage.domain.model.TankDomainModel

/**
 * Puts the given tank into the bottom sheet info and saves it. Afterwards the tank
 * sheet is hidden when the tank is not set, otherwise the close action runs if the
 * screen state asks for it.
 */
internal suspend fun updateTank(tank: TankDomainModel, viewModel: GarageViewModel) {
    // The tank's subtype decides which tankInfo field it replaces. The other fields are kept as
    // they are.
    val updatedBottomSheetInfo = when (tank) {
        is TankDomainModel.PetrolTank -> {
            viewModel.currentState().bottomSheet.tankInfo.copy(petrolTank = tank)
        }

        is TankDomainModel.GasTank -> {
            viewModel.currentState().bottomSheet.tankInfo.copy(gasTank = tank)
        }

        is TankDomainModel.Battery -> {
            viewModel.currentState().bottomSheet.tankInfo.copy(evBattery = tank)
        }

        else -> {
            // Any other tank kind is reported and returns early, so nothing is updated or saved.
            ErrorReporter2.unexpectedBranch()
            return
        }
    }

    viewModel.updateBottomSheetInfo(updatedBottomSheetInfo)

    // The sheet info is updated before saving, so the sheet already holds the new tank.
    viewModel.saveTankUseCase.execute(tank)

    // An unset tank only hides the sheet. closeOnSave is not checked then.
    if (!tank.isSet()) {
        viewModel.showTankSheet(shouldShow = false)
        return
    }

    if (viewModel.screenStore.state.value.closeOnSave) {
        viewModel.closeEditor()
    }
}
