/*
 * Declares the same eleven languages twice. Language records point to remote flag images and
 * LocalLanguage records point to bundled drawables, each keyed by an IETF code. Two lists each
 * pick nine of those languages in one fixed order.
 */
package co.jalnevia.model

import co.jalnevia.translate.R
import co.jalnevia.database.model.Language

/**
 * Positional arguments are code, English name, two integers and a flag image address; several
 * entries share the pair 6863, 3257.
 */
val EnglishLanguage = Language("en", "English", 3870, 2350, "https://cdn.app.example/assets/translate-flags/flag_en.png")
val FrenchLanguage = Language("fr", "French", 6863, 1234, "https://cdn.app.example/assets/translate-flags/flag_fr.png")
val SpanishLanguage = Language("es", "Spanish", 8248, 2358, "https://cdn.app.example/assets/translate-flags/flag_es.png")
val ItalianLanguage = Language("it", "Italian", 8878, 1984, "https://cdn.app.example/assets/translate-flags/flag_it.png")
val GermanLanguage = Language("de", "German", 3126, 6177, "https://cdn.app.example/assets/translate-flags/flag_de.png")
val TurkishLanguage = Language("tr", "Turkish", 6863, 3257, "https://cdn.app.example/assets/translate-flags/flag_tr.png")
val RomanianLanguage = Language("ro", "Romanian", 6863, 3257, "https://cdn.app.example/assets/translate-flags/flag_ro.png")
val DutchLanguage = Language("nl", "Dutch", 6863, 3257, "https://cdn.app.example/assets/translate-flags/flag_nl.png")
val PortugueseLanguage = Language("pt", "Portuguese", 6863, 3257, "https://cdn.app.example/assets/translate-flags/flag_pt.png")
val ChineseLanguage = Language("zh", "Chinese", 6863, 3257, "https://cdn.app.example/assets/translate-flags/flag_zh.png")
val RussianLanguage = Language("ru", "Russian", 6863, 3257, "https://cdn.app.example/assets/translate-flags/flag_ru.png")

/**
 * List order is neither alphabetical nor declaration order: Portuguese follows Spanish and Dutch
 * follows German.
 */
val initialLanguageList = listOf(
        EnglishLanguage,
        FrenchLanguage,
        SpanishLanguage,
        PortugueseLanguage,
        GermanLanguage,
        DutchLanguage,
        ItalianLanguage,
        RomanianLanguage,
        TurkishLanguage,
)
/**
 * The integers fill LocalLanguage.order and frequency, and icon takes an R.drawable id, so the
 * flag comes from app resources with no network fetch.
 */
val EnglishLocalLanguage= LocalLanguage("en", "English", 3870, 2350, R.drawable.flag_en)
val FrenchLocalLanguage = LocalLanguage("fr", "French", 6863, 3257, R.drawable.flag_fr)
val SpanishLocalLanguage= LocalLanguage("es", "Spanish", 8248, 2358, R.drawable.flag_es)
val ItalianLocalLanguage= LocalLanguage("it", "Italian", 8878, 1984, R.drawable.flag_it)
val GermanLocalLanguage= LocalLanguage("de", "German", 3126, 6177, R.drawable.flag_de)
val TurkishLocalLanguage= LocalLanguage("tr", "Turkish", 6863, 3257, R.drawable.flag_tr)
val RomanianLocalLanguage= LocalLanguage("ro", "Romanian", 6863, 3257, R.drawable.flag_ro)
val DutchLocalLanguage = LocalLanguage("nl", "Dutch", 6863, 3257, R.drawable.flag_nl)
val PortugueseLocalLanguage= LocalLanguage("pt", "Portuguese", 6863, 3257, R.drawable.flag_pt)
val ChineseLocalLanguage= LocalLanguage("zh", "Chinese", 6863, 3257, R.drawable.flag_zh)
val RussianLocalLanguage= LocalLanguage("ru", "Russian", 6863, 3257, R.drawable.flag_ru)

/**
 * Matches initialLanguageList entry for entry, so index i names the same language in both lists
 * while their orders stay equal.
 */
val initialLocalLanguageList = listOf(
    EnglishLocalLanguage,
    FrenchLocalLanguage,
    SpanishLocalLanguage,
    PortugueseLocalLanguage,
    GermanLocalLanguage,
    DutchLocalLanguage,
    ItalianLocalLanguage,
    RomanianLocalLanguage,
    TurkishLocalLanguage,
)
