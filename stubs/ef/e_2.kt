// Short name of Moshi's internal Util (the empty annotation set), handed on to the real one.
package ef

import com.squareup.moshi.internal.Util

object e_2 {
    @JvmField
    val a: Set<Annotation> = Util.NO_ANNOTATIONS
}
