package d2.android.apps.profile.di

import dagger.Binds
import dagger.Module
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import d2.android.apps.payment_methods.data.PaymentMethodsRepository
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.ObtainHotLinePhoneNumberUseCase
import dagger.hilt.components.SingletonComponent
import unnamed.ProfileAnalytics
import unnamed.ProfileAnalyticsLogger

/** The profile's analytics, for its pages (through [ProfileEntryPoint]) and its workers. */
@Module
@InstallIn(SingletonComponent::class)
interface ProfileModule {
    @Binds
    fun bindProfileAnalytics(impl: ProfileAnalyticsLogger): ProfileAnalytics
}

/** What the profile's plain pages (no view model) take from the app's graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProfileEntryPoint {
    fun profileAnalytics(): ProfileAnalytics

    fun userProfileRepository(): UserProfileRepository

    fun obtainHotLinePhoneNumberUseCase(): ObtainHotLinePhoneNumberUseCase

    fun paymentMethodsRepository(): PaymentMethodsRepository
}
