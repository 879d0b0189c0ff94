package com.dranolor.functionalGrammar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidhive.dashboard.R;

/**
 * Asks the questions of mSoal in order, each with its two choices on two buttons, and after the
 * last one opens mHasil with the number of right picks as the "score" extra.
 */
public class lat2Activity extends AppCompatActivity {

    Soal mSoal = new SoalLat2();
    Class<?> mHasil = HasilLat2.class;

    private TextView mQuestionView;
    private Button mButtonChoice1, mButtonChoice2;
    private int mScore = 0;
    private int mQuestionNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuis_23);
        mQuestionView = findViewById(R.id.question);
        mButtonChoice1 = findViewById(R.id.choice1);
        mButtonChoice2 = findViewById(R.id.choice2);
        updateQuestion();
    }

    // Both choice buttons call this; the pick scores when its text is the correct answer.
    public void pilih(View view) {
        if (((Button) view).getText().toString().equals(mSoal.getCorrectAnswer(mQuestionNumber))) {
            mScore++;
        }
        mQuestionNumber++;
        if (mQuestionNumber < mSoal.getLength()) {
            updateQuestion();
        } else {
            startActivity(new Intent(this, mHasil).putExtra("score", mScore));
            finish();
        }
    }

    private void updateQuestion() {
        mQuestionView.setText(mSoal.getQuestion(mQuestionNumber));
        mButtonChoice1.setText(mSoal.getChoice(mQuestionNumber, 1));
        mButtonChoice2.setText(mSoal.getChoice(mQuestionNumber, 2));
    }
}
