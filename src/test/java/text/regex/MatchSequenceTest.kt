/*
 * Tests MatchSequence through a split helper whose matcher finds the next separator from a
 * position and returns its index and length. Each range the sequence yields becomes the substring
 * it covers.
 */
package text.regex

import org.junit.Assert.assertEquals
import org.junit.Test

class MatchSequenceTest {

    private fun split(text: String, separator: String, limit: Int = 0): List<String> =
        MatchSequence(text, 0, limit) { input, from -> input.indexOf(separator, from).takeIf { it >= 0 }?.let { it to separator.length } }
            .map { text.substring(it.first, it.last + 1) }.toList()

    @Test
    fun piecesBetweenMatches() {
        assertEquals(listOf("a", "b", "", "c"), split("a,b,,c", ","))
    }

    @Test
    fun limitKeepsTheRestAndAnEmptyMatchMovesOn() {
        assertEquals(listOf("a", "b,,c"), split("a,b,,c", ",", limit = 2))
        assertEquals(listOf("", "a", "b", ""), split("ab", ""))
    }
}
