/*
 * Displays a grade taken from the integer "score" extra of the launching Intent and multiplied by
 * five. Its buttons either retake lat2Activity or open the dashboard, and Back only shows a toast.
 */
package com.dranolor.functionalGrammar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidhive.dashboard.R;

public class HasilLat2 extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hasil_kuis_23);

        TextView mScoreView = findViewById(R.id.textScore);
        // A missing extra reads as 0; otherwise, e.g., score 14 gives 14 * 5 = 70, which is shown
        // as "Nilai: 70".
        int skor = (getIntent()
                .getIntExtra("score", 0)) * 5;
        mScoreView.setText("Nilai: " + skor);
    }

    public void onClick(View v) {
        // This screen is not finished, so it remains on the back stack beneath the new quiz.
        startActivity(new Intent(this, lat2Activity.class));
    }

    public void menu(View view){
        startActivity(new Intent(getApplicationContext(), AndroidDashboardDesignActivity.class));
    }

    /**
     * Without a call to super, Back never leaves this screen.
     */
    @Override
    public void onBackPressed() {
        doubleBackToExitPressedOnce =true;
        Toast.makeText(this, "Tekan tombol 'Menu Utama'", Toast.LENGTH_SHORT).show();
    }

    private boolean doubleBackToExitPressedOnce = false;

}
