/*
 * Follows the same pattern as HasilLat2 but multiplies the "score" extra by ten. Both navigation
 * buttons finish this screen before starting the next one, so neither route leaves it on the back
 * stack.
 */
package com.dranolor.functionalGrammar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidhive.dashboard.R;

public class HasilLat3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hasil_kuis_23);

        TextView mScoreView = findViewById(R.id.textScore);
        // A missing extra gives 0; score 7 gives 7 * 10 = 70, which is displayed as "Nilai: 70".
        int skor = (getIntent()
                .getIntExtra("score", 0)) * 10;
        mScoreView.setText("Nilai: " + skor);
    }


    public void onClick(View view){
        // finish() only marks this activity to close, so the startActivity call after it still
        // runs.
        finish();
        startActivity(new Intent(this, lat3Activity.class));
    }

    public void menu(View view) {
        finish();
        startActivity(new Intent(getApplicationContext(), AndroidDashboardDesignActivity.class));
    }

    /**
     * Back is consumed here without calling super, so the screen stays until one of its buttons is
     * used.
     */
    @Override
    public void onBackPressed() {
        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Tekan tombol 'Menu Utama'", Toast.LENGTH_SHORT).show();
    }

    private boolean doubleBackToExitPressedOnce = false;
}
