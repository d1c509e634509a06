package bubbles

/** Where a speech bubble's tail points from. */
enum class BubblePosition { TopCenter }
