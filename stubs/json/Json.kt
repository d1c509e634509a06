// Short name of Moshi's JsonClass annotation as the app's premium state names it; it is the real annotation.
package json

typealias JsonClass = com.squareup.moshi.JsonClass
