// Short names of material3's card colours and elevation as the app's merged composable lambda
// (app.internal.ComposableCallWrapper) names them.
@file:Suppress("ClassName")

package l0

typealias q0_2 = androidx.compose.material3.CardColors
typealias r0_2 = androidx.compose.material3.CardElevation
