package com.obtarel.swahilibible.Quiz

/** One quiz question; answer is the 1-based number of the right option. */
class Question(
    @JvmField val level: String,
    @JvmField val text: String,
    @JvmField val options: List<String>,
    @JvmField val answer: Int
) {
    companion object {
        /**
         * Reads the questions the app ships in assets/quiz/questions.txt: one a line, its fields
         * separated by '|': level, question, four options, the number of the right option.
         */
        fun load(lines: Sequence<String>): List<Question> = lines.filter { it.isNotBlank() }.map { line ->
            val fields = line.split('|')
            // subList(2, 6) is the four options. A line with fewer than seven fields throws
            // IndexOutOfBoundsException, and a non-numeric answer throws NumberFormatException.
            Question(fields[0], fields[1], fields.subList(2, 6), fields[6].trim().toInt())
        }.toList()
    }
}
