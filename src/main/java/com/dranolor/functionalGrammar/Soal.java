package com.dranolor.functionalGrammar;

/**
 * The two-choice question sets, SoalLat2 and SoalLat3, as lat2Activity and lat3Activity read them.
 */
public interface Soal {
    int getLength();

    String getQuestion(int questionNumber);

    String getChoice(int questionNumber, int answerNumber);

    String getCorrectAnswer(int questionNumber);
}
