/*
 * Supplies the cross-promotion API service and the repository built on it to the app-wide Hilt
 * component. Both are singletons, so every injection point shares one service and one repository,
 * and Hilt builds the service before the repository that needs it.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.di

import android.content.Context
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.remote.APIUserInterFaceForCrossPromotion
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.remote.RetrofitClientForCrossPromotions
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.repository.CrossPromotionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Singleton
    @Provides
    fun provideApiServiceForCrossPromotion(@ApplicationContext appContext: Context): APIUserInterFaceForCrossPromotion {
        // A new Retrofit client is built here. Because of @Singleton this runs once per process,
        // so the service and its client are shared by every injection.
        return RetrofitClientForCrossPromotions(appContext).getRetrofitClient()
            .create(APIUserInterFaceForCrossPromotion::class.java)
    }

    @Singleton
    @Provides
    fun provideCrossPromotionRepo(
        @ApplicationContext appContext: Context,
        apiService: APIUserInterFaceForCrossPromotion
    ): CrossPromotionRepository {
        // apiService comes from the provider above, so the repository and any other injection
        // point share one service instance.
        return CrossPromotionRepository(apiService)
    }
}
