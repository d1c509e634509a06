// Compile-only stand-ins for R8 short names that the app's merged lambdas only cast to: d_2 in the
// state-update lambda (app/screen StateUpdater), g0_2 in kind 2 of the composable call wrapper
// (app.internal.ComposableCallWrapper); which library types they were cannot be told, and nothing
// in the app passes one.
@file:Suppress("ClassName")

package dg

class d_2

class g0_2
