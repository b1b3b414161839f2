/*
 * Only inflates activity_privacy, whose scrolling layout's first text view holds the policy text;
 * it reads no intent extras.
 */
package com.solsalin.mehndidesigns.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solsalin.mehndidesigns.R;

/**
 * Shows the app's privacy policy.
 */
public class PrivacyActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
