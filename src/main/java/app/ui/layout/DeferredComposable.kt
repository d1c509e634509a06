/*
 * Composable function object that stores the arguments of one of four row composables in untyped
 * slots and replays them through invoke. The private constructor fills every slot. The option-row
 * and title-row constructors fix kind themselves, while the general constructor takes kind from
 * the caller for box and language rows. invoke casts each slot back to the type its kind expects
 * and passes changed, with its lowest bit set, through n0.s_2.n.
 */
package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import co.jalnevia.database.model.Language
import app.model.Entry
import app.ui.common.LanguageRow
import app.ui.common.TitleRow
import app.ui.widgets.OptionRow

class DeferredComposable : (Composer, Int) -> Unit {

    /**
     * Selects which composable invoke calls; any value other than 0, 1 or 2 falls through to
     * TitleRow.
     */
    private val kind: Int
    /**
     * Holds a Modifier for box, language and title rows, but the Entry for option rows.
     */
    private val modifier: Any?

    private val value: Any?
    private val content: Any?

    private val enabled: Boolean
    private val changed: Int
    /**
     * Passed to each composable unchanged.
     */
    private val defaults: Int

    private constructor(
        kind: Int,
        modifier: Any?,
        value: Any?,
        content: Any?,
        enabled: Boolean,
        changed: Int,
        defaults: Int,
    ) {
        this.kind = kind
        this.modifier = modifier

        // Per kind, value and content hold the alignment and content lambda for the box, the click
        // and change callbacks for the option row, the language and callback for the language row,
        // and the title and subtitle for the title row.
        this.value = value
        this.content = content

        this.enabled = enabled
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        entry: Entry,
        enabled: Boolean,
        onClick: Function0<*>,
        onChange: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(
        kind = KIND_OPTION_ROW,
        modifier = entry,
        value = onClick,
        content = onChange,
        enabled = enabled,
        changed = changed,
        defaults = defaults,
    )

    /**
     * Nothing here checks that kind matches the argument types. For example, kind 2 needs a
     * Language value, and a mismatch throws ClassCastException only when invoke runs.
     */
    constructor(
        modifier: Modifier,
        value: Any?,
        enabled: Boolean,
        content: Function<*>,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(
        kind = kind,
        modifier = modifier as Any?,
        value = value,
        content = content,
        enabled = enabled,
        changed = changed,
        defaults = defaults,
    )

    constructor(
        modifier: Modifier,
        title: String,
        subtitle: String,
        enabled: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(
        kind = KIND_TITLE_ROW,
        modifier = modifier,
        value = title,
        content = subtitle,
        enabled = enabled,
        changed = changed,
        defaults = defaults,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            KIND_BOX -> androidx.compose.foundation.layout.a_2.a(
                modifier as Modifier,
                value as Alignment,
                enabled,
                content as Function3<Any?, Any?, Any?, Unit>,
                composer,
                n0.s_2.n(changed or 1),
                defaults,
            )
            KIND_OPTION_ROW -> OptionRow(
                modifier as Entry,
                enabled,
                value as () -> Unit,
                content as (Any?) -> Unit,
                composer,
                n0.s_2.n(changed or 1),
                defaults,
            )
            KIND_LANGUAGE -> LanguageRow(
                modifier as Modifier,
                value as Language,
                enabled,
                content as (Any?) -> Unit,
                composer,
                n0.s_2.n(changed or 1),
                defaults,
            )
            else -> TitleRow(
                modifier as Modifier,
                value as String,
                content as String,
                enabled,
                composer,
                n0.s_2.n(changed or 1),
                defaults,
            )
        }
    }

    companion object {
        private const val KIND_BOX = 0
        private const val KIND_OPTION_ROW = 1
        private const val KIND_LANGUAGE = 2
        private const val KIND_TITLE_ROW = 3
    }
}
