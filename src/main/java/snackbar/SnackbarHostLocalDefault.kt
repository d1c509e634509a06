package snackbar

/** The default of the snackbar host's animation local: the default content. */
object SnackbarHostLocalDefault : () -> Any {
    override fun invoke(): Any = SnackbarDefaults.DefaultContent
}
