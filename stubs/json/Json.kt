// Short names of Moshi's annotations used by the app's models; they are the real annotations.
package json

typealias JsonKey = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
