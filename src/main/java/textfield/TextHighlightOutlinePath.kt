/*
 * Traces one closed, rounded outline around every line of a text layout. Each line's left and
 * right edges are padded, then moved outward over three passes so that edges within twice
 * cornerRadius of a neighbour line up. The path starts above the middle of the first line, runs
 * down the right edges and back up the left edges, and then closes. Each corner's shape comes from
 * the kind b2.m_2.q returns, shifted vertically by outlineOffset. Drawing goes into the path held
 * by pathRef.
 */
package textfield

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Builds a closed outline with rounded corners around all lines of a text layout and stores it in [pathRef].
 */
class TextHighlightOutlinePath(
    val pathRef: Ref.ObjectRef<Path>,
    val cornerRadius: Float,
    val padding: Float,
    val outlineOffset: Float
) : (TextLayoutResult) -> Unit {

    override fun invoke(result: TextLayoutResult) {
        val lineCount = result.lineCount
        // Segments are appended to the path already held in pathRef; nothing here resets it first.
        val path = pathRef.element
        // Twice the corner radius: the gap below which neighbouring edges are merged.
        val mergeGap = cornerRadius * 2f

        // Left and right boundaries (padded) for each line
        val leftBoundaries = ArrayList<Float>(lineCount)
        // The lists are filled with zeros because a capacity alone leaves them empty, and the
        // indexed assignments below would throw.
        for (l in 0 until lineCount) leftBoundaries.add(0f)
        val rightBoundaries = ArrayList<Float>(lineCount)
        for (l in 0 until lineCount) rightBoundaries.add(0f)

        for (l in 0 until lineCount) {
            // Padding widens both sides: a line spanning 10 to 90 with padding 4 gives 6 and 94.
            leftBoundaries[l] = result.getLineLeft(l) - padding
            rightBoundaries[l] = result.getLineRight(l) + padding
        }

        // Boundaries closer to a neighbouring line than twice the corner radius are widened to match it
        for (pass in 0 until 3) {
            // Each pass compares only direct neighbours, so repeating the pass lets a widened edge
            // spread further along the lines. With cornerRadius 8 the merge gap is 16: right edges
            // 100 and 110 both become 110, while 100 and 130 stay apart.
            for (l in 0 until lineCount) {
                // A missing neighbour counts as Float.MAX_VALUE, so the first and last lines merge
                // only with the neighbour that exists.
                val rightGapAbove = if (l > 0) abs(rightBoundaries[l] - rightBoundaries[l - 1]) else Float.MAX_VALUE
                val leftGapAbove = if (l > 0) abs(leftBoundaries[l] - leftBoundaries[l - 1]) else Float.MAX_VALUE
                val lastLine = lineCount - 1
                val rightGapBelow =
                    if (l < lastLine) abs(rightBoundaries[l] - rightBoundaries[l + 1]) else Float.MAX_VALUE
                val leftGapBelow =
                    if (l < lastLine) abs(leftBoundaries[l] - leftBoundaries[l + 1]) else Float.MAX_VALUE
                if (rightGapAbove < mergeGap || rightGapBelow < mergeGap) {
                    // The edge takes the largest of itself and both neighbours, so a right edge
                    // only ever moves outward.
                    rightBoundaries[l] = maxOf(
                        rightBoundaries[l],
                        if (l > 0) rightBoundaries[l - 1] else Float.MIN_VALUE,
                        if (l < lastLine) rightBoundaries[l + 1] else Float.MIN_VALUE
                    )
                }
                if (leftGapAbove < mergeGap || leftGapBelow < mergeGap) {
                    leftBoundaries[l] = minOf(
                        leftBoundaries[l],
                        if (l > 0) leftBoundaries[l - 1] else Float.MAX_VALUE,
                        if (l < lastLine) leftBoundaries[l + 1] else Float.MAX_VALUE
                    )
                }
            }
        }

        // Start above the middle of the first line
        path.moveTo((result.getLineLeft(0) + result.getLineRight(0)) / 2f, result.getLineTop(0) - outlineOffset)
        // Walk down the right side
        for (l in 0 until lineCount) {
            var top = result.getLineTop(l)
            var bottom = result.getLineBottom(l)
            val x = rightBoundaries[l]
            // Both corner kinds come from b2.m_2.q, given both edge lists. Only ordinals 0, 1 and
            // 2 are handled; any other ordinal adds no corner segment.
            val topCorner = b2.m_2.q(l, lineCount, leftBoundaries, rightBoundaries, Corner.TopRight)
            val bottomCorner = b2.m_2.q(l, lineCount, leftBoundaries, rightBoundaries, Corner.BottomRight)
            // Ordinal 0 moves the end of the edge toward the line's middle by outlineOffset and
            // ordinal 1 moves it away. Ordinal 2 keeps the line's own top or bottom.
            when (topCorner.ordinal) {
                0 -> top += outlineOffset
                1 -> top -= outlineOffset
            }
            when (bottomCorner.ordinal) {
                0 -> bottom -= outlineOffset
                1 -> bottom += outlineOffset
            }
            // Ordinal 0 approaches from x plus cornerRadius, outside the edge, and ordinal 1 from
            // x minus cornerRadius. Both curve onto the edge with x itself as the control point,
            // while ordinal 2 meets the edge at a square corner.
            when (topCorner.ordinal) {
                0 -> {
                    path.lineTo(x + cornerRadius, top)
                    path.quadraticBezierTo(x, top, x, top + cornerRadius)
                }
                1 -> {
                    path.lineTo(x - cornerRadius, top)
                    path.quadraticBezierTo(x, top, x, top + cornerRadius)
                }
                2 -> path.lineTo(x, top)
            }
            path.lineTo(x, bottom - cornerRadius)
            when (bottomCorner.ordinal) {
                0 -> path.quadraticBezierTo(x, bottom, x + cornerRadius, bottom)
                1 -> path.quadraticBezierTo(x, bottom, x - cornerRadius, bottom)
                2 -> path.lineTo(x, bottom)
            }
        }
        // Walk up the left side
        for (l in lineCount - 1 downTo 0) {
            var top = result.getLineTop(l)
            var bottom = result.getLineBottom(l)
            val x = leftBoundaries[l]
            val topCorner = b2.m_2.q(l, lineCount, leftBoundaries, rightBoundaries, Corner.TopLeft)
            val bottomCorner = b2.m_2.q(l, lineCount, leftBoundaries, rightBoundaries, Corner.BottomLeft)
            when (topCorner.ordinal) {
                0 -> top += outlineOffset
                1 -> top -= outlineOffset
            }
            when (bottomCorner.ordinal) {
                0 -> bottom -= outlineOffset
                1 -> bottom += outlineOffset
            }
            // Because this loop walks upward, the bottom corner is drawn before the top one, with
            // the horizontal offsets mirrored relative to the right side.
            when (bottomCorner.ordinal) {
                0 -> {
                    path.lineTo(x - cornerRadius, bottom)
                    path.quadraticBezierTo(x, bottom, x, bottom - cornerRadius)
                }
                1 -> {
                    path.lineTo(x + cornerRadius, bottom)
                    path.quadraticBezierTo(x, bottom, x, bottom - cornerRadius)
                }
                2 -> path.lineTo(x, bottom)
            }
            path.lineTo(x, top + cornerRadius)
            when (topCorner.ordinal) {
                0 -> path.quadraticBezierTo(x, top, x - cornerRadius, top)
                1 -> path.quadraticBezierTo(x, top, x + cornerRadius, top)
                2 -> path.lineTo(x, top)
            }
        }
        // Close path
        path.close()

        // The same object is stored back, so anything holding pathRef sees the finished outline.
        pathRef.element = path
    }
}
