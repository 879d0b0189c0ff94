/*
 * Shows a quiz result screen in full-screen mode, reading the correct and wrong counts and a grade
 * from static fields of lat1Activity, so those fields must be filled before this activity starts.
 * Its buttons either restart the quiz or open the dashboard, and Back only shows a toast.
 */
package com.dranolor.functionalGrammar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidhive.dashboard.R;

public class HasilLat1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hasil_kuis);
        TextView textView1 = findViewById(R.id.hasil);
        TextView textView2 = findViewById(R.id.nilai);
        // The two counts go on separate lines of one view, e.g. benar 8 and salah 2 give "Jawaban
        // Benar: 8" followed by "Jawaban Salah: 2".
        textView1.setText("Jawaban Benar: " + lat1Activity.benar + "\n" + "Jawaban Salah: " + lat1Activity.salah);
        textView2.setText("Nilai: " + lat1Activity.hasil);
    }

    public void ulangi(View view){
        // Finishing first drops this result screen from the back stack, so Back from the restarted
        // quiz does not return here.
        finish();
        startActivity(new Intent(getApplicationContext(), lat1Activity.class));
    }

    public void menu(View view){
        // Unlike ulangi, this screen is not finished, so it stays under the dashboard on the back
        // stack.
        startActivity(new Intent(getApplicationContext(), AndroidDashboardDesignActivity.class));
    }

    /**
     * super is not called, so Back never closes this screen; it only shows a toast that points to
     * the menu button.
     */
    @Override
    public void onBackPressed() {
        doubleBackToExitPressedOnce =true;
        Toast.makeText(this, "Tekan tombol 'Menu Utama'", Toast.LENGTH_SHORT).show();
    }
    private boolean doubleBackToExitPressedOnce = false;
}
