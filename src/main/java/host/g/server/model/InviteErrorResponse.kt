/*
 * Describes an error body that Moshi maps to and from JSON by the names in the @Json annotations.
 * The nested Status enum gives each constant an HTTP status code as an Int and uses the code's
 * decimal text as its JSON name. The customError field holds one InviteCustomErrorEnum constant.
 * Message, timestamp and customError must be supplied when the object is built, while status falls
 * back to 400 and data to null.
 */
package host.g.server.model

import com.squareup.moshi.Json

/**
 * Timestamp is kept as plain text with no parsing, and data is typed Any?, so its shape is left to
 * whatever Moshi produces for untyped values.
 */
data class InviteErrorResponse (

    @Json(name = "status")
    val status: InviteErrorResponse.Status = InviteErrorResponse.Status._400,

    @Json(name = "message")
    val message: kotlin.String,

    @Json(name = "timestamp")
    val timestamp: kotlin.String,

    @Json(name = "customError")
    val customError: InviteCustomErrorEnum,

    @Json(name = "data")
    val data: kotlin.Any? = null

) {

    /**
     * Values: _100,_101,_102,_103,_200,_201,_202,_203,_204,_205,_206,_300,_301,_302,_303,_304,_307,_308,_400,_401,_402,_403,_404,_405,_406,_407,_408,_409,_410,_411,_412,_413,_414,_415,_416,_417,_418,_421,_422,_424,_428,_429,_500,_501,_502,_503,_504,_505
     */
    @Suppress("EnumEntryName")
    enum class Status(val value: kotlin.Int) {

        /**
         * Each constant pairs its JSON name with the same code as an Int in value; codes in the
         * gaps, such as 305, 306, 419, 420 and 423, have no constant and so cannot be held in
         * status.
         */
        @Json(name = "100") _100(100),
        @Json(name = "101") _101(101),
        @Json(name = "102") _102(102),
        @Json(name = "103") _103(103),
        @Json(name = "200") _200(200),
        @Json(name = "201") _201(201),
        @Json(name = "202") _202(202),
        @Json(name = "203") _203(203),
        @Json(name = "204") _204(204),
        @Json(name = "205") _205(205),
        @Json(name = "206") _206(206),
        @Json(name = "300") _300(300),
        @Json(name = "301") _301(301),
        @Json(name = "302") _302(302),
        @Json(name = "303") _303(303),
        @Json(name = "304") _304(304),
        @Json(name = "307") _307(307),
        @Json(name = "308") _308(308),
        /**
         * _400 is the value status gets when the constructor is called without one.
         */
        @Json(name = "400") _400(400),
        @Json(name = "401") _401(401),
        @Json(name = "402") _402(402),
        @Json(name = "403") _403(403),
        @Json(name = "404") _404(404),
        @Json(name = "405") _405(405),
        @Json(name = "406") _406(406),
        @Json(name = "407") _407(407),
        @Json(name = "408") _408(408),
        @Json(name = "409") _409(409),
        @Json(name = "410") _410(410),
        @Json(name = "411") _411(411),
        @Json(name = "412") _412(412),
        @Json(name = "413") _413(413),
        @Json(name = "414") _414(414),
        @Json(name = "415") _415(415),
        @Json(name = "416") _416(416),
        @Json(name = "417") _417(417),
        @Json(name = "418") _418(418),
        @Json(name = "421") _421(421),
        @Json(name = "422") _422(422),
        @Json(name = "424") _424(424),
        @Json(name = "428") _428(428),
        @Json(name = "429") _429(429),
        @Json(name = "500") _500(500),
        @Json(name = "501") _501(501),
        @Json(name = "502") _502(502),
        @Json(name = "503") _503(503),
        @Json(name = "504") _504(504),
        @Json(name = "505") _505(505);

    }

}
