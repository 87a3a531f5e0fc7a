/*
 * Composable row content for one selectable item: variant 0 draws an OptionItem for a
 * TitledOption, and any other variant draws a CityItem for a CityDomainModel. Each branch skips
 * when the composer allows it. Otherwise it works out the selected flag, reuses or rebuilds a
 * remembered click callback, and passes both to the row.
 */
package unnamed

import d2.android.apps.garage.domain.model.CityDomainModel

class ComposableItemLambda(
    val variant: Byte,
    val item: Any?,
    val selected: Any?,
    val onSelect: Function1<*, *>
) : ScopedContent {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val empty = ComposerDefaults.EMPTY
        when (variant) {
            0.toByte() -> {
                val changedFlags = (changed as Number).toInt()
                val option = item as TitledOption
                // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear; for example,
                // flags 0x12 mask to 0x10 and give false, while 0x11 gives true.
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    val title = option.title
                    // Selection is matched by title, so any option sharing the selected option's
                    // title is marked selected.
                    val selectedOption = selected as TitledOption?
                    val isSelected = selectedOption?.title == title
                    val invalid = impl.changed(onSelect) or impl.changedInstance(option)
                    var onClick = impl.rememberedValue()
                    // The callback is rebuilt when onSelect or the option instance changed, or
                    // when the slot still holds the empty marker on first composition; otherwise
                    // the remembered lambda is reused.
                    if (invalid || onClick === empty) {
                        onClick = SelectLambda(onSelect, option, 1)
                        impl.updateRememberedValue(onClick)
                    }
                    OptionItem.show(48, impl, title, onClick as () -> Unit, isSelected)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val changedFlags = (changed as Number).toInt()
                val city = item as CityDomainModel
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    val name = city.name
                    val selectedCity = selected as CityDomainModel?
                    var isSelected = false
                    // Cities are matched by id rather than by name, and a null selection leaves
                    // every row unselected.
                    if (selectedCity != null && selectedCity.id == city.id) {
                        isSelected = true
                    }
                    val invalid = impl.changed(onSelect) or impl.changedInstance(city)
                    var onClick = impl.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = SelectLambda(onSelect, city, 3)
                        impl.updateRememberedValue(onClick)
                    }
                    CityItem.show(48, impl, name, onClick as () -> Unit, isSelected)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

}
