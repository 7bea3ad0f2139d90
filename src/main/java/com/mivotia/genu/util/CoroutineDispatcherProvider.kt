package com.mivotia.genu.util

/** Provides the dispatchers the app works on; CoroutineDispatcherModule binds it, nothing injects it yet. */
interface CoroutineDispatcherProvider

class CoroutineDispatcherProviderImpl : CoroutineDispatcherProvider
