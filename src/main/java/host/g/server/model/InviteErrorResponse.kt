package host.g.server.model

import json.JsonKey

/**
 * status falls back to _400 when omitted. message, timestamp and customError have no default and
 * must be given. data may hold any value or null.
 */
data class InviteErrorResponse (

    @JsonKey(name = "status")
    val status: InviteErrorResponse.Status = InviteErrorResponse.Status._400,

    @JsonKey(name = "message")
    val message: kotlin.String,

    @JsonKey(name = "timestamp")
    val timestamp: kotlin.String,

    @JsonKey(name = "customError")
    val customError: InviteCustomErrorEnum,

    @JsonKey(name = "data")
    val data: kotlin.Any? = null

) {

    /**
     * Values: _100,_101,_102,_103,_200,_201,_202,_203,_204,_205,_206,_300,_301,_302,_303,_304,_307,_308,_400,_401,_402,_403,_404,_405,_406,_407,_408,_409,_410,_411,_412,_413,_414,_415,_416,_417,_418,_421,_422,_424,_428,_429,_500,_501,_502,_503,_504,_505
     */
    @Suppress("EnumEntryName")
    enum class Status(val value: kotlin.Int) {

        /**
         * The JSON keys are the codes as text, while value holds them as Int. Status has no
         * toString override, so "$status" yields the constant name, such as "_400", not "400".
         */
        @JsonKey(name = "100") _100(100),
        @JsonKey(name = "101") _101(101),
        @JsonKey(name = "102") _102(102),
        @JsonKey(name = "103") _103(103),
        @JsonKey(name = "200") _200(200),
        @JsonKey(name = "201") _201(201),
        @JsonKey(name = "202") _202(202),
        @JsonKey(name = "203") _203(203),
        @JsonKey(name = "204") _204(204),
        @JsonKey(name = "205") _205(205),
        @JsonKey(name = "206") _206(206),
        @JsonKey(name = "300") _300(300),
        @JsonKey(name = "301") _301(301),
        @JsonKey(name = "302") _302(302),
        @JsonKey(name = "303") _303(303),
        @JsonKey(name = "304") _304(304),
        /**
         * Only the listed codes have a constant. Codes such as 305 and 306, between listed
         * entries, have none.
         */
        @JsonKey(name = "307") _307(307),
        @JsonKey(name = "308") _308(308),
        @JsonKey(name = "400") _400(400),
        @JsonKey(name = "401") _401(401),
        @JsonKey(name = "402") _402(402),
        @JsonKey(name = "403") _403(403),
        @JsonKey(name = "404") _404(404),
        @JsonKey(name = "405") _405(405),
        @JsonKey(name = "406") _406(406),
        @JsonKey(name = "407") _407(407),
        @JsonKey(name = "408") _408(408),
        @JsonKey(name = "409") _409(409),
        @JsonKey(name = "410") _410(410),
        @JsonKey(name = "411") _411(411),
        @JsonKey(name = "412") _412(412),
        @JsonKey(name = "413") _413(413),
        @JsonKey(name = "414") _414(414),
        @JsonKey(name = "415") _415(415),
        @JsonKey(name = "416") _416(416),
        @JsonKey(name = "417") _417(417),
        @JsonKey(name = "418") _418(418),
        @JsonKey(name = "421") _421(421),
        @JsonKey(name = "422") _422(422),
        @JsonKey(name = "424") _424(424),
        @JsonKey(name = "428") _428(428),
        @JsonKey(name = "429") _429(429),
        @JsonKey(name = "500") _500(500),
        @JsonKey(name = "501") _501(501),
        @JsonKey(name = "502") _502(502),
        @JsonKey(name = "503") _503(503),
        @JsonKey(name = "504") _504(504),
        @JsonKey(name = "505") _505(505);

    }

}
