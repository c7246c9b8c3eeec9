/*
 * Splits input into the ranges between matches found by transform, starting at start, as a lazy
 * split. The iterator computes one range ahead, and hasNext and next share state and nextItem. The
 * last range always runs from the final match end to the input end, and a positive limit caps the
 * number of ranges.
 */
package text.regex

/**
 * The function 'transform' returns a value of type Pair<start: Int, length: Int>?.
 * start is the starting index of the match.
 * length is the length of the match.
 */

class MatchSequence(
    private val input: CharSequence,
    private val start: Int,
    private val limit: Int,
    private val transform: (CharSequence, startIndex: Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {

        /**
         * 0 streak over
         * 1 found returned for next
         * -1 not found yet
         */
        private var state = -1
        private var nextItem: IntRange? = null

        private var counter = 0
        private var nextStart = start.coerceIn(0, input.length)

        private var nextSearchIndex = nextStart

        private fun calculateNext() {
            // A negative index means the final range was already produced.
            if (nextSearchIndex < 0) {
                state = 0
                nextItem = null
                return
            }

            // For example, limit 2 gives the range before the first match, then the whole rest as
            // the second and final range.
            if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                nextItem = nextStart..input.lastIndex
                nextSearchIndex = -1
                state = 1
                return
            }

            val found = transform(input, nextSearchIndex)

            if (found == null) {
                nextItem = nextStart..input.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = found
                nextItem = nextStart until index
                nextStart = index + length
                // After an empty match the search resumes one char later so the same position is
                // not matched forever, while nextStart keeps the match end.
                nextSearchIndex = nextStart + if (length == 0) 1 else 0
            }
            state = 1
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                calculateNext()
            return state == 1
        }

        override fun next(): IntRange {
            if (state == -1)
                calculateNext()

            if (state == 0)
                throw NoSuchElementException()

            val result = nextItem as IntRange
            nextItem = null
            state = -1
            return result
        }
    }
}
