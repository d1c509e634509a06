/*
 * Dispatches on kind to one of many unrelated jobs, casting payload and state to whatever that
 * kind expects, so a kind paired with the wrong objects fails with ClassCastException. Kinds 0 and
 * 1 are settings actions: enabling notifications or asking for their permission, and opening a
 * form link filled with the current user. Other kinds resolve a function by JVM signature, render
 * an annotation as text, or build descriptors, scopes, types and lists. invoke sends 7 and 10 to
 * createType, and 3, 15, 16, 17 and unlisted kinds to computeList.
 */
package app.settings

import android.content.Context
import android.os.Build
import app.service.UserService
import bj.c1_2
import d.t0
import g.host.jalnevia.ui.settings.SettingsViewModel
import gh.m1_2
import gh.n1_2
import gh.w1_2
import host.g.server.model.User

class SettingsCallback(
    val kind: Int,
    val payload: Any?,
    val state: Any?,
) : Function0<Any?> {

    /**
     * Only kind 0 has its own branch; every other kind runs the form-link branch, which invoke
     * reaches only for kind 1.
     */
    fun runSettingsAction() {
        when (kind) {
            0 -> {
                // On API 33 and above notifications need the POST_NOTIFICATIONS runtime
                // permission, so its name goes to payload's t0; older versions enable
                // notifications directly in a coroutine launched on the view model.
                if (Build.VERSION.SDK_INT >= 33) {
                    (payload as d.m_2).t0("android.permission.POST_NOTIFICATIONS")
                } else {
                    (state as SettingsViewModel).launch { (state.userService as UserService).setNotificationsEnabled(true) }
                }
            }
            else -> {
                val context = payload as Context
                // A null current user leaves the link with its %1$s, %2$s and %3$s placeholders
                // unfilled.
                val user2 = ((state as SettingsViewModel).userService as UserService).currentUserState.value as User?
                var user = "https://forms.example/to/FORM_ID#user_id=%1\$s&username=\"%2\$s\"&displayname=\"%3\$s\""
                val str = "https://forms.example/to/FORM_ID#user_id=%1\$s&username=\"%2\$s\"&displayname=\"%3\$s\""
                if (user2 != null) {
                    // The id fills %1$s and the name fills both %2$s and %3$s, empty when null, so
                    // id 42 and name Ann give user_id=42&username="Ann"&displayname="Ann"; the
                    // null locale means no localization.
                    user = String.format(
                        null,
                        str,
                        user2.id,
                        user2.name ?: "",
                        user2.name ?: "",
                    )
                }
                UrlLauncher.openUrl(context, user)
            }
        }
    }

    /**
     * Reached from invoke for kinds 3, 15, 16 and 17, and for kinds invoke doesn't list, such as
     * 9, which land in the last branch.
     */
    fun computeList(): List<*> {
        return when (kind) {
            3 -> {
                val typeImpl = payload as n1_2
                val arguments = typeImpl.a.y0()
                if (arguments.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    // PUBLICATION mode lets racing threads each run the initializer while all read
                    // the first stored value, and nothing runs until the value is first read.
                    val parameters = lazy(LazyThreadSafetyMode.PUBLICATION, m1_2(typeImpl, 0))
                    val provider = state as Function0<*>?
                    arguments.mapIndexed { index, argument ->
                        val projection = argument as c1_2
                        if (projection.c()) {
                            dh.z_2.c
                        } else {
                            val type = projection.type
                            // Without a provider in state, every argument gets a null java type
                            // and uf.k_2 is never called.
                            val javaType = if (provider == null) null else uf.k_2(typeImpl, index, parameters, 1)
                            val argumentType = n1_2(type, javaType)
                            // Ordinals 0, 1 and 2 choose INVARIANT, IN and OUT; any other ordinal
                            // throws i4.t_2.
                            when (projection.a().ordinal) {
                                0 -> dh.z_2(dh.a0_2.INVARIANT, argumentType)
                                1 -> dh.z_2(dh.a0_2.IN, argumentType)
                                2 -> dh.z_2(dh.a0_2.OUT, argumentType)
                                else -> throw i4.t_2()
                            }
                        }
                    }
                }
            }
            15 -> {
                val components = (payload as xi.i0).a
                (components.c as xi.m_2).e.b(state as fi.q0_2, components.d as hi.f_2)
            }
            16 -> {
                val descriptor = payload as zi.i_2
                // The Iterable the loader returns for V and state is copied into a new List.
                val loader = (descriptor.K.c as xi.m_2).e
                (loader.d(descriptor.V, state as fi.t_2) as Iterable<*>).toList()
            }
            17 -> {
                payload as bj.g_2
                val types = (state as bj.k_2).l() as Iterable<*>
                qe.r_2.W(payload, "<this>")
                qe.r_2.W(types, "types")
                types.map { type ->
                    type as bj.a0_2
                    throw NullPointerException()
                }
            }
            else -> {
                // A null value in payload's e becomes an empty list and so an empty result;
                // otherwise each element is mapped through its F0 with state, keeping order.
                val value = (payload as cj.l_2).e.value as List<*>?
                val types = value ?: emptyList<Any?>()
                val refiner = state as cj.i_2
                types.map { (it as bj.m1_2).F0(refiner) }
            }
        }
    }

    /**
     * Kinds 0 and 1 return Unit after the settings action; every other kind returns what its
     * branch builds, which for kind 14 is always null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                runSettingsAction()
                Unit
            }
            1 -> {
                runSettingsAction()
                Unit
            }
            2 -> {
                val property = payload as gh.h0_2
                val container = property.f
                val name = state as String
                val signature = property.F
                // The name <init> takes everything container.g() yields; any other name is looked
                // up through container.l.
                val members = (if (name == "<init>") (container.g() as Iterable<*>).toList()
                    else container.l(ki.f_2.e(name))) as Iterable<*>
                val matching = members.filter { w1_2.c(it as mh.v_2).a() == signature }
                // Zero or several matches throw jg.g_2, whose message lists every candidate
                // member, not just the matches, one per line, or says no members found when that
                // joined list is empty.
                if (matching.size != 1) {
                    val allMembers = members.joinToString("\n", transform = gh.b_2.H)
                    throw jg.g_2(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            (if (allMembers.length == 0) " no members found" else "\n" + allMembers),
                        1,
                    )
                }
                matching.single() as mh.v_2
            }
            3 -> computeList()
            4 -> {
                val annotationClass = payload as Class<*>
                val values = state as Map<*, *>
                // An empty map still gives "()", and a class with no canonical name, such as an
                // anonymous one, renders as @null.
                buildString {
                    append('@')
                    append(annotationClass.canonicalName)
                    values.entries.joinTo(this, ", ", "(", ")", transform = hh.c_2.a)
                }
            }
            5 -> {
                val holder = payload as lh.g_2
                val createContainer = holder.b
                val module = holder.a
                val containingDeclaration = createContainer.invoke(module) as mh.k_2
                val className = lh.g_2.g
                val supertypes = qe.r_2.K1(module.j().e()) as Collection<*>
                val storageManager = state as aj.u_2
                val classDescriptor = ph.n_2(containingDeclaration, className, 4, 2, supertypes, storageManager)
                classDescriptor.y0(lh.a_2(storageManager, classDescriptor), emptySet(), null)
                classDescriptor
            }
            6 -> {
                val builtIns: jh.k_2 = payload as lh.j_2
                val module = builtIns.k()
                val storageManager = state as aj.u_2
                lh.p_2(module, storageManager, lh.i_2(builtIns, 0))
            }
            7 -> createType()
            8 -> {
                val scope = payload as yh.i_2
                val classDescriptor = state as mh.f_2
                val context = scope.J
                val components = context.a as xh.a_2
                // Copies every component except the one in field g.
                val copiedComponents = xh.a_2(
                    components.a, components.b, components.c, components.d, components.e, components.f,
                    components.h, components.i, components.j, components.k, components.l, components.m,
                    components.n, components.o, components.p, components.q, components.r, components.s,
                    components.t, components.u, components.v, components.w,
                )
                // Only the component set changes: the new context reuses context's b and c, and
                // the new scope keeps scope's containing declaration and H.
                val newContext = i4.f_2(copiedComponents, context.b as xh.h_2, context.c as Lazy<*>)
                val containingDeclaration = scope.k_4()
                yh.i_2(newContext, containingDeclaration, scope.H, classDescriptor)
            }
            10 -> createType()
            11 -> {
                val context = payload as i4.f_2
                // Kinds 11 and 12 make the same call and differ only in where the annotations come
                // from: state's annotations property here, state itself in kind 12.
                val annotations = (state as mh.g_2).annotations
                (context.a as xh.a_2).q.b((context.d as Lazy<*>).value as uh.z_2, annotations)
            }
            12 -> {
                val context = payload as i4.f_2
                val annotations = state as nh.i_2
                (context.a as xh.a_2).q.b((context.d as Lazy<*>).value as uh.z_2, annotations)
            }
            13 -> yh.q_2((payload as xh.e_2).a, state as sh.b0_2)
            14 -> {
                // The finder knows no class names for any package.
                val finder = ((payload as i4.f_2).a as xh.a_2).b
                val packageFqName = (state as yh.v_2).o.e
                null
            }
            15 -> computeList()
            16 -> computeList()
            17 -> computeList()
            // state's c is invoked first, and its result, which must be an ej.e_2, is passed to
            // payload's a.
            18 -> (payload as cj.i_2).a((state as bj.b0_2).c.invoke() as ej.e_2)
            else -> computeList()
        }
    }

    /**
     * Kind 7 builds its type from lh.g_2.h in the builtIns module; every other kind, which invoke
     * sends only as 10, looks state's a up through payload's d().j(); both end with n().
     */
    fun createType(): bj.e0_2 {
        return when (kind) {
            7 -> {
                val builtIns = payload as lh.p_2
                val module = builtIns.g().a
                qe.r_2.A0(module, lh.g_2.h, qe.u_2(state as aj.u_2, builtIns.g().a)).n()
            }
            else -> (payload as i4.f_2).d().j().i((state as vh.b_2).a).n()
        }
    }
}
