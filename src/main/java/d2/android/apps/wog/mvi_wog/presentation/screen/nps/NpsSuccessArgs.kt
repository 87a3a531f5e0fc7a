package d2.android.apps.wog.mvi_wog.presentation.screen.nps

import android.os.Bundle
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsSuccessTextEnum

/** NpsSuccessFragment's arguments, as Safe Args reads them: the texts to show, under "successText". */
data class NpsSuccessArgs(val successText: NpsSuccessTextEnum? = null) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NpsSuccessArgs {
            bundle.classLoader = NpsSuccessArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return NpsSuccessArgs(bundle.getParcelable<NpsSuccessTextEnum>("successText"))
        }
    }
}
