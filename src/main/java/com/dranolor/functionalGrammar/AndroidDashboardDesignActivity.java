package com.dranolor.functionalGrammar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidhive.dashboard.R;

/**
 * The start screen: one button for each unit reader and each quiz.
 */
public class AndroidDashboardDesignActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_layout);
    }

    // Every button of dashboard_layout calls this; its tag is the class name of the screen to open.
    public void buka(View view) {
        startActivity(new Intent().setClassName(this, (String) view.getTag()));
    }
}
