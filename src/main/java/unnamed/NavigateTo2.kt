package unnamed

import androidx.navigation.NavOptionsBuilder
import d2.android.apps.base.navigation.Route

data class NavigateTo2( // Класс NavigateTo2, представляющий команду навигации по маршруту.
    val route: Route, // Поле для маршрута, который нужно открыть.
    val navOptions: NavOptionsBuilder.() -> Unit = {} // Опция для настройки навигации с дефолтным значением.
) : NavigationCommand { // Класс реализует интерфейс NavigationCommand.
    // Replaces the generated toString; the output is labelled NavigateTo and prints navOptions as
    // the lambda object, not its contents.
    override fun toString(): String {
        return "NavigateTo(route=" + route + ", navOptions=" + navOptions + ")"
    }
}
// NavigateTo2 используется для навигации к указанному маршруту с дополнительными опциями.
