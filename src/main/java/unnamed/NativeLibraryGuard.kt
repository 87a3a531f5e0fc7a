package unnamed

import d2.android.apps.base.data.consts.ConstantJni
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Loads the app's native library (ConstantJni's "native-lib") once per process and keeps the error
 * when it fails. ThisApp and MainActivity gate start-up on loadError: null means the library's
 * getters can be called.
 */
@Singleton
class NativeLibraryGuard @Inject constructor() {

    private val mutableLoadError = MutableStateFlow(load())

    val loadError: StateFlow<Throwable?> = mutableLoadError.asStateFlow()

    private fun load(): Throwable? = try {
        // Initialising ConstantJni runs its System.loadLibrary; a missing or broken library
        // surfaces here as a LinkageError (UnsatisfiedLinkError, or NoClassDefFoundError on a
        // second try).
        Class.forName(ConstantJni::class.java.name, true, ConstantJni::class.java.classLoader)
        null
    } catch (error: LinkageError) {
        error
    }
}
