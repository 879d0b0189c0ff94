/*
 * Provides ten sentences to be judged grammatically right or wrong, kept in parallel arrays
 * indexed from zero, with every row offering the same two options. The answer keys are the option
 * strings themselves, so checking a pick is a string comparison.
 */
package com.dranolor.functionalGrammar;

public class SoalLat3 implements Soal {
    private String mQuestions [] = {
            "1. The professor does not give many exam in the chemistry class, but the ones she gives are difficult",
            "2. His thesis includes an analyses of the hypothesis.",
            "3. It was his dream to be a musical in Twilite Orchestra.",
            "4. For the reception, the caterers prepared a large amount of food to serve a large number of people",
            "5. Many job opportunities exist in the field of nurse if you will accept a low-paying position",
            "6. For each business trip you make, you can choose from many different airlines",
            "7. The stimulus for his career change is his acknowledgement that he is a dead-end job.",
            "8. She wants to undergo a series of treatment, but she thinks it costs a little too much.",
            "9. The television producer that was shown last night on MetroTV from 9:00 to 11:00 was one of the best shows of the season.",
            "10. Various sight-seeing excursion were available from the tourist agency.",
    };

    /**
     * Every row repeats the same pair, so answerNumber 1 always yields "CORRECT" and 2 yields
     * "INCORRECT"; rows are still kept per question so getChoice works for any valid index.
     */
    private String mChoices [][]  = {
            {"CORRECT", "INCORRECT"},
            {"CORRECT", "INCORRECT"},
            {"CORRECT", "INCORRECT"},
            {"CORRECT", "INCORRECT"},
            {"CORRECT", "INCORRECT"},
            {"CORRECT", "INCORRECT"},
            {"CORRECT", "INCORRECT"},
            {"CORRECT", "INCORRECT"},
            {"CORRECT", "INCORRECT"},
            {"CORRECT", "INCORRECT"},
    };

    /**
     * Keys must match the uppercase choice text exactly; e.g. index 3, the catering sentence,
     * expects "CORRECT", which is getChoice(3, 1).
     */
    private String mCorrectAnswers[] = {
            "INCORRECT",
            "INCORRECT",
            "INCORRECT",
            "CORRECT",
            "INCORRECT",
            "CORRECT",
            "INCORRECT",
            "INCORRECT",
            "INCORRECT",
            "INCORRECT",
    };

    public int getLength(){
        // The length comes from mQuestions alone, so the other two arrays must keep one row per
        // prompt.
        return mQuestions.length;
    }

    public String getQuestion(int questionNumber) {
        return mQuestions[questionNumber];
    }

    // answerNumber is 1-based
    public String getChoice(int questionNumber, int answerNumber) {
        // Subtracting one turns answerNumber 1 or 2 into column 0 or 1; any other value throws
        // ArrayIndexOutOfBoundsException.
        return mChoices[questionNumber][answerNumber - 1];
    }

    public String getCorrectAnswer(int questionNumber) {
        // Index 5 returns "CORRECT", matching getChoice(5, 1), while most other indices return
        // "INCORRECT".
        return mCorrectAnswers[questionNumber];
    }
}
