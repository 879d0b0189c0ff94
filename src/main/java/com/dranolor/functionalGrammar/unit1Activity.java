/*
 * Shows the bundled unit1.pdf full screen in a PDFView, with no other controls.
 */
package com.dranolor.functionalGrammar;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import androidhive.dashboard.R;

import com.github.barteksc.pdfviewer.PDFView;

public class unit1Activity extends Activity {
    PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstaceState) {
        super.onCreate(savedInstaceState);
        setContentView(R.layout.unit1_layout);
        //make fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        pdfView = findViewById(R.id.pdfView);
        // fromAsset reads the file by name from the app's assets folder, so unit1.pdf must be
        // packaged there.
        pdfView.fromAsset("unit1.pdf").load();

    }
}
