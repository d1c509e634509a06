// Short name of the Amplitude SDK's Identify (see stubs/amplitude): the user properties to set.
package b9

class b_2 {
    @JvmField
    var K: Map<String, Any?>? = null
}
