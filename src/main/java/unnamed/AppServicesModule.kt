package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the app services that ThisApp and the API clients inject by interface.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppServicesModule {

    @Binds
    abstract fun bindErrorManager(impl: ErrorManagerImpl): ErrorManager

    @Binds
    abstract fun bindLinksManager(impl: LinksManagerImpl): LinksManager
}
