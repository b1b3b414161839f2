/*
 * Reads two intent extras, picks the drawable array named by the category and shows the entry at
 * the given index in design_image.
 */
package com.solsalin.mehndidesigns.activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsalin.mehndidesigns.R;

import app.content.DesignIds;

/**
 * Shows one design: the drawable at extra "postion" of the array that MehndiImagesActivity uses
 * for extra "category".
 */
public class MehndiShowActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mehndi_show);
        // The key is spelled postion, the same key MehndiImagesActivity puts and the tests read; a
        // missing extra gives 0, the first design.
        int position = getIntent().getIntExtra("postion", 0);
        int[] designs;
        // A missing category extra makes getStringExtra return null, and a switch on a null String
        // throws NullPointerException; any other unknown name falls to the Lines array.
        switch (getIntent().getStringExtra("category")) {
            case "Foot":
                designs = DesignIds.footDesigns;
                break;
            case "Hand":
                designs = DesignIds.handDesigns;
                break;
            case "Arm":
                designs = DesignIds.armDesigns;
                break;
            case "Forearm":
                designs = DesignIds.forearmDesigns;
                break;
            default:
                designs = DesignIds.linesDesigns;
                break;
        }
        ((ImageView) findViewById(R.id.design_image)).setImageResource(designs[position]);
    }
}
