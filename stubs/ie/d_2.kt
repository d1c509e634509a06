// Short name of the type the app gives Composer.Empty (a plain object).
@file:Suppress("ClassName")

package ie

typealias d_2 = Any
