/*
 * Lists language codes as enum constants whose value, JSON name and string form are the same
 * lowercase code, and converts between constants and loose input. Moshi reads and writes a
 * constant by its JsonKey name, toString returns value, and encode and decode in the companion
 * build on toString, so JSON text and printed text match. Decoding ignores case, turns any input
 * into text first, and returns null instead of throwing when nothing matches.
 */
package host.g.server.model

import com.squareup.moshi.Json as JsonKey

/**
 * Values: AF,AM,AR,ARN,AS,AZ,BA,BE,BG,BN,BO,BR,BS,CA,CO,CS,CY,DA,DE,DSB,DV,EL,EN,ES,ET,EU,FA,FI,FIL,FO,FR,FY,GA,GD,GL,GSW,GU,HA,HE,HI,HR,HSB,HU,HY,ID,IG,II,IS,IT,IU,JA,KA,KK,KL,KM,KN,KO,KOK,CKB,KY,LB,LO,LT,LV,MI,MK,ML,MN,MOH,MR,MS,MT,MY,NB,NE,NL,NN,NO,ST,OC,OR,PA,PL,PRS,PS,PT,QUC,QU,RM,RO,RU,RW,SA,SAH,SE,SI,SK,SL,SMA,SMJ,SMN,SMS,SQ,SR,SV,SW,SYC,TA,TE,TG,TH,TK,TN,TR,TT,TZM,UG,UK,UR,UZ,VI,WO,XH,YO,ZH,ZU
 */
@Suppress("UNCHECKED_CAST", "EnumEntryName", "RemoveRedundantQualifierName")
enum class LangCodeIETFEnum(val value: String) {

    /**
     * The entry name is the code in upper case and the value is the same code in lower case, so
     * decode accepts either spelling: "AF" and "af" both give AF.
     */
    @JsonKey(name = "af") AF("af"),
    @JsonKey(name = "am") AM("am"),
    @JsonKey(name = "ar") AR("ar"),
    @JsonKey(name = "arn") ARN("arn"),
    @JsonKey(name = "as") AS("as"),
    @JsonKey(name = "az") AZ("az"),
    @JsonKey(name = "ba") BA("ba"),
    @JsonKey(name = "be") BE("be"),
    @JsonKey(name = "bg") BG("bg"),
    @JsonKey(name = "bn") BN("bn"),
    @JsonKey(name = "bo") BO("bo"),
    @JsonKey(name = "br") BR("br"),
    @JsonKey(name = "bs") BS("bs"),
    @JsonKey(name = "ca") CA("ca"),
    @JsonKey(name = "co") CO("co"),
    @JsonKey(name = "cs") CS("cs"),
    @JsonKey(name = "cy") CY("cy"),
    @JsonKey(name = "da") DA("da"),
    @JsonKey(name = "de") DE("de"),
    @JsonKey(name = "dsb") DSB("dsb"),
    @JsonKey(name = "dv") DV("dv"),
    @JsonKey(name = "el") EL("el"),
    @JsonKey(name = "en") EN("en"),
    @JsonKey(name = "es") ES("es"),
    @JsonKey(name = "et") ET("et"),
    @JsonKey(name = "eu") EU("eu"),
    @JsonKey(name = "fa") FA("fa"),
    @JsonKey(name = "fi") FI("fi"),
    @JsonKey(name = "fil") FIL("fil"),
    @JsonKey(name = "fo") FO("fo"),
    @JsonKey(name = "fr") FR("fr"),
    @JsonKey(name = "fy") FY("fy"),
    @JsonKey(name = "ga") GA("ga"),
    @JsonKey(name = "gd") GD("gd"),
    @JsonKey(name = "gl") GL("gl"),
    @JsonKey(name = "gsw") GSW("gsw"),
    @JsonKey(name = "gu") GU("gu"),
    @JsonKey(name = "ha") HA("ha"),
    @JsonKey(name = "he") HE("he"),
    @JsonKey(name = "hi") HI("hi"),
    @JsonKey(name = "hr") HR("hr"),
    @JsonKey(name = "hsb") HSB("hsb"),
    @JsonKey(name = "hu") HU("hu"),
    @JsonKey(name = "hy") HY("hy"),
    @JsonKey(name = "id") ID("id"),
    @JsonKey(name = "ig") IG("ig"),
    @JsonKey(name = "ii") II("ii"),
    @JsonKey(name = "is") IS("is"),
    @JsonKey(name = "it") IT("it"),
    @JsonKey(name = "iu") IU("iu"),
    @JsonKey(name = "ja") JA("ja"),
    @JsonKey(name = "ka") KA("ka"),
    @JsonKey(name = "kk") KK("kk"),
    @JsonKey(name = "kl") KL("kl"),
    @JsonKey(name = "km") KM("km"),
    @JsonKey(name = "kn") KN("kn"),
    @JsonKey(name = "ko") KO("ko"),
    @JsonKey(name = "kok") KOK("kok"),
    /**
     * CKB sits out of alphabetical order; declaration order only sets the order values() scans in,
     * and because no two codes repeat, a lookup finds the same constant wherever it sits.
     */
    @JsonKey(name = "ckb") CKB("ckb"),
    @JsonKey(name = "ky") KY("ky"),
    @JsonKey(name = "lb") LB("lb"),
    @JsonKey(name = "lo") LO("lo"),
    @JsonKey(name = "lt") LT("lt"),
    @JsonKey(name = "lv") LV("lv"),
    @JsonKey(name = "mi") MI("mi"),
    @JsonKey(name = "mk") MK("mk"),
    @JsonKey(name = "ml") ML("ml"),
    @JsonKey(name = "mn") MN("mn"),
    @JsonKey(name = "moh") MOH("moh"),
    @JsonKey(name = "mr") MR("mr"),
    @JsonKey(name = "ms") MS("ms"),
    @JsonKey(name = "mt") MT("mt"),
    @JsonKey(name = "my") MY("my"),
    @JsonKey(name = "nb") NB("nb"),
    @JsonKey(name = "ne") NE("ne"),
    @JsonKey(name = "nl") NL("nl"),
    @JsonKey(name = "nn") NN("nn"),
    @JsonKey(name = "no") NO("no"),
    /**
     * ST also breaks alphabetical order; moving or adding entries shifts ordinals, while the JSON
     * name, value and decode result stay the same.
     */
    @JsonKey(name = "st") ST("st"),
    @JsonKey(name = "oc") OC("oc"),
    @JsonKey(name = "or") OR("or"),
    @JsonKey(name = "pa") PA("pa"),
    @JsonKey(name = "pl") PL("pl"),
    @JsonKey(name = "prs") PRS("prs"),
    @JsonKey(name = "ps") PS("ps"),
    @JsonKey(name = "pt") PT("pt"),
    @JsonKey(name = "quc") QUC("quc"),
    /**
     * Matching compares whole strings, so decode("qu") returns QU and never QUC, even though "quc"
     * starts with "qu".
     */
    @JsonKey(name = "qu") QU("qu"),
    @JsonKey(name = "rm") RM("rm"),
    @JsonKey(name = "ro") RO("ro"),
    @JsonKey(name = "ru") RU("ru"),
    @JsonKey(name = "rw") RW("rw"),
    @JsonKey(name = "sa") SA("sa"),
    @JsonKey(name = "sah") SAH("sah"),
    @JsonKey(name = "se") SE("se"),
    @JsonKey(name = "si") SI("si"),
    @JsonKey(name = "sk") SK("sk"),
    @JsonKey(name = "sl") SL("sl"),
    @JsonKey(name = "sma") SMA("sma"),
    @JsonKey(name = "smj") SMJ("smj"),
    @JsonKey(name = "smn") SMN("smn"),
    @JsonKey(name = "sms") SMS("sms"),
    @JsonKey(name = "sq") SQ("sq"),
    @JsonKey(name = "sr") SR("sr"),
    @JsonKey(name = "sv") SV("sv"),
    @JsonKey(name = "sw") SW("sw"),
    @JsonKey(name = "syc") SYC("syc"),
    @JsonKey(name = "ta") TA("ta"),
    @JsonKey(name = "te") TE("te"),
    @JsonKey(name = "tg") TG("tg"),
    @JsonKey(name = "th") TH("th"),
    @JsonKey(name = "tk") TK("tk"),
    @JsonKey(name = "tn") TN("tn"),
    @JsonKey(name = "tr") TR("tr"),
    @JsonKey(name = "tt") TT("tt"),
    @JsonKey(name = "tzm") TZM("tzm"),
    @JsonKey(name = "ug") UG("ug"),
    @JsonKey(name = "uk") UK("uk"),
    @JsonKey(name = "ur") UR("ur"),
    @JsonKey(name = "uz") UZ("uz"),
    @JsonKey(name = "vi") VI("vi"),
    @JsonKey(name = "wo") WO("wo"),
    @JsonKey(name = "xh") XH("xh"),
    @JsonKey(name = "yo") YO("yo"),
    @JsonKey(name = "zh") ZH("zh"),
    @JsonKey(name = "zu") ZU("zu");

    /**
     * Returns [value] instead of the enum constant name.
     */
    override fun toString(): String = value

    /**
     * encode returns the code text only for an actual constant: encode(DE) is "de", but
     * encode("de") is null because a plain string fails the type check.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is LangCodeIETFEnum) "$data" else null

        /**
         * Returns a valid [LangCodeIETFEnum] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): LangCodeIETFEnum? = data?.let {
          // decode(null) has already returned null before this step; any other input becomes text
          // here, so a number such as 5 becomes "5" and matches nothing.
          val normalizedData = "$it".lowercase()
          // Constants are tried in declaration order, matching either by identity, which covers
          // passing a constant back in, or by the lowercased code equalling the lowercased input.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
