// Short name of kotlinx.coroutines' SendChannel as a merged library lambda uses it (l = trySend).
@file:Suppress("ClassName")

package oj

import kotlinx.coroutines.channels.SendChannel

typealias i_2 = SendChannel<Any?>

fun SendChannel<Any?>.l(element: Any?) = trySend(element)
