/*
 * Holds a fixed bank of twenty agreement questions, each offering two verb forms, in three
 * parallel arrays addressed by the same zero-based question index. A caller uses getLength to
 * bound its index, getQuestion for the prompt, getChoice for the two options and getCorrectAnswer
 * to check a pick by string comparison. The shown methods only read the arrays, so one instance
 * returns the same data on every call.
 */
package com.dranolor.functionalGrammar;

public class SoalLat2 implements Soal {
    /**
     * Each prompt carries its own visible number and both options in capitals, so inserting or
     * reordering entries means renumbering the text and moving the matching rows of mChoices and
     * mCorrectAnswers in step.
     */
    private String mQuestions [] = {
            "1. Half of her money (BELONG, BELONGS) to Seanu.",
            "2. A number of inhabitants in this village (SPEAK, SPEAKS) French and English very well.",
            "3. One of my relatives (IS, ARE) going to visit me next week.",
            "4. Statistics (IS, ARE) difficult for most students.",
            "5. Every student of this school (IS, ARE) required to have an ID card.",
            "6. The police (IS, ARE) coming. My father called them.",
            "7. Most people (LIKE, LIKES) hunting birds.",
            "8. Two thousand rupiahs (IS, ARE) enough for a small child.",
            "9. The old in my hometown (IS, ARE) cared by either their children or other relatives.",
            "10. How many kinds of birds (IS, ARE) there in Bandung Zoo?",
            "11. One of the cities I often visit (IS, ARE) Cirebon",
            "12. Some of the furniture in my house (IS, ARE) made in Jepara.",
            "13. Ironing clothes (IS, ARE) mother’s job.",
            "14. The temperature in Jakarta in noonday (GET, GETS) very hot.",
            "15. The results of my experiment on juvenile delinquency (IS, ARE) published in a scientific journal",
            "16. The number of students in this class in the last semester (WAS, WERE) fifty",
            "17. Each boy and girl in this area (HAS, HAVE) to obey the ‘taboo’.",
            "18. The subjects that students have to take (IS, ARE) listed on the announcement board",
            "19. Sundanese (APPLY, APPLIES) politeness in the diction",
            "20. The Javanese (HAS, HAVE) so many rules on daily conducts.",
    };

    /**
     * Every row holds exactly two lowercase options; column 0 is returned for answerNumber 1 and
     * column 1 for answerNumber 2.
     */
    private String mChoices [][]  = {
            {"belong", "belongs"},
            {"speak", "speaks"},
            {"is", "are"},
            {"is", "are"},
            {"is", "are"},
            {"is", "are"},
            {"like", "likes"},
            {"is", "are"},
            {"is", "are"},
            {"is", "are"},
            {"is", "are"},
            {"is", "are"},
            {"is", "are"},
            {"get", "gets"},
            {"is", "are"},
            {"was", "were"},
            {"has", "have"},
            {"is", "are"},
            {"apply", "applies"},
            {"has", "have"},
    };

    /**
     * Each answer must equal one of that row's choices exactly, including case. For example, index
     * 0 gives "belongs", which is mChoices[0][1].
     */
    private String mCorrectAnswers[] = {
            "belongs",
            "speak",
            "is",
            "is",
            "is",
            "are",
            "like",
            "is",
            "are",
            "are",
            "is",
            "is",
            "is",
            "gets",
            "are",
            "was",
            "has",
            "are",
            "applies",
            "have",
    };

    public int getLength(){
        // Only mQuestions sets the count, so mChoices and mCorrectAnswers need at least this many
        // rows or the other getters throw ArrayIndexOutOfBoundsException for the last indices.
        return mQuestions.length;
    }

    public String getQuestion(int questionNumber) {
        // Indices run from 0 to getLength() - 1, and the number printed in the text is one higher,
        // e.g. index 0 returns the prompt starting "1.".
        return mQuestions[questionNumber];
    }

    // answerNumber is 1-based
    public String getChoice(int questionNumber, int answerNumber) {
        // Subtracting one maps the 1-based choice to its column, e.g. getChoice(13, 2) reads
        // mChoices[13][1], "gets"; answerNumber 0 or 3 throws.
        return mChoices[questionNumber][answerNumber - 1];
    }

    public String getCorrectAnswer(int questionNumber) {
        // Returns the answer text rather than a column position, so a caller matches it against
        // the chosen string, e.g. index 13 yields "gets".
        return mCorrectAnswers[questionNumber];
    }
}
