// Stand-in for ExoPlayer's util.Assertions (ExoPlayer is not served here): argument checks.
package media

object Assertions {
    @JvmStatic
    fun checkArgument(expression: Boolean) = require(expression)
}
