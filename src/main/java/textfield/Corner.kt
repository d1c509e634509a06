package textfield

/** A corner of one line's box in the text highlight outline. */
enum class Corner { TopLeft, TopRight, BottomLeft, BottomRight }

/**
 * How the outline turns at a corner: Inward where the neighbouring line sticks out further,
 * Outward where this line sticks out (or has no neighbour on that side), Straight where both end
 * at the same place.
 */
enum class CornerKind { Inward, Outward, Straight }
