// Short name of kotlinx.coroutines' ScopeCoroutine as a merged library lambda tests for it.
@file:Suppress("ClassName")

package rj

interface u_2 : kotlinx.coroutines.Job
