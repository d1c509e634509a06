// Short name of the type the decompiled code gives Composer.Empty (a plain object).
@file:Suppress("ClassName")

package ie

typealias d_2 = Any
