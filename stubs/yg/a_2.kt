// Short name of the owner class of the compiled Math::max/min references (java.lang.Math).
@file:Suppress("ClassName")

package yg

typealias a_2 = java.lang.Math
