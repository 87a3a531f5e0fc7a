package d2.android.apps.vehicle_insurance.di

import d2.android.apps.wog.mvi_wog.data.remote.InsurancePolicyApi
import dagger.Module
import dagger.hilt.EntryPoint
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.InsuranceApi
import unnamed.InsuranceApi2

/** The insurance APIs on the app's Retrofit (unnamed.NetworkModule): policies, and the garage's vehicles and documents. */
@Module
@InstallIn(SingletonComponent::class)
internal object InsuranceApiModule {
    @Provides
    fun provideInsuranceApi(retrofit: Retrofit): InsuranceApi = retrofit.create(InsuranceApi::class.java)

    @Provides
    fun provideInsuranceApi2(retrofit: Retrofit): InsuranceApi2 = retrofit.create(InsuranceApi2::class.java)

    @Provides
    fun provideInsurancePolicyApi(retrofit: Retrofit): InsurancePolicyApi = retrofit.create(InsurancePolicyApi::class.java)
}

/** What the policy added by hand (mvi_wog's AddExistingPolicyViewModel, no Hilt view model) takes from the app's graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface PolicyEntryPoint {
    fun insurancePolicyApi(): InsurancePolicyApi
}
