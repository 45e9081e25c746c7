/*
 * Hilt module installed in the singleton component that tells the graph which CoroutineContext and
 * which NetworkConnectivity implementation to inject.
 */
package com.soltetec.friendfinder.xfriend.di

import android.content.Context
import com.soltetec.friendfinder.xfriend.utils.Network
import com.soltetec.friendfinder.xfriend.utils.NetworkConnectivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /** The dispatcher the repositories run their requests on. */
    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext = Dispatchers.IO

    /**
     * Not scoped, so each injection point gets a new Network, and it is given the application
     * context, never an activity's.
     */
    @Provides
    fun provideNetworkConnectivity(@ApplicationContext context: Context): NetworkConnectivity =
        Network(context)
}
