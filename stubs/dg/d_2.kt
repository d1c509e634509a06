// Compile-only stand-in for an R8 short name that the app's merged state-update lambda (app/screen
// StateUpdater) only casts its argument to; which library type it was cannot be told, and nothing
// in the app passes one.
@file:Suppress("ClassName")

package dg

class d_2
