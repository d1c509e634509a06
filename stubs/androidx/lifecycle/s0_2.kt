// Short name of androidx.lifecycle's LifecycleOwner as the app's copy of Coil's loader names it.
@file:Suppress("ClassName")

package androidx.lifecycle

typealias s0_2 = LifecycleOwner
