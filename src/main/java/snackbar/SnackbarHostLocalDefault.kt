package snackbar

/** The default of the snackbar host's animation local: the default transition. */
object SnackbarHostLocalDefault : () -> Any {
    override fun invoke(): Any = SnackbarDefaults.DefaultTransition
}
