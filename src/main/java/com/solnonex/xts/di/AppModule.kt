/*
 * Provides the app-wide objects: the Application as Context, one OkHttpClient, the Retrofit
 * ApiService with Gson and RxJava 2 adapters, and the Room database. It also binds the data
 * manager, scheduler provider and view model factory interfaces to their classes. Each @Singleton
 * object is made once per AppComponent.
 */
package com.solnonex.xts.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.solnonex.xts.core.AppConstants
import com.solnonex.xts.data.AppDataManager
import com.solnonex.xts.data.DataManager
import com.solnonex.xts.data.local.db.AppDatabase
import com.solnonex.xts.data.remote.ApiService
import com.solnonex.xts.utils.rx.AppSchedulerProvider
import com.solnonex.xts.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    fun context(app: Application): Context = app

    @Provides
    @Singleton
    fun okHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    @Singleton
    fun apiService(client: OkHttpClient): ApiService = Retrofit.Builder()
        .baseUrl(AppConstants.BASE_API_LAYER + "/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    @Provides
    @Singleton
    fun database(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "xts.db").build()

    @Provides
    @Singleton
    fun dataManager(appDataManager: AppDataManager): DataManager = appDataManager

    @Provides
    @Singleton
    fun schedulerProvider(provider: AppSchedulerProvider): SchedulerProvider = provider

    @Provides
    @Singleton
    fun viewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory = factory
}
