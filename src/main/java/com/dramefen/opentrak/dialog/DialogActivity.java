/*
 * Shows the activity_dialog layout as this activity's content and adds no other behavior.
 */
package com.dramefen.opentrak.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.dramefen.opentrak.R;

public class DialogActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
    }
}
