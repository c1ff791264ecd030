package com.calbevan.mindwiz.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Common parent of the app's screens. actList holds activities added by their own code (MainActivity
 * adds itself); subclasses implement nullCheck() and stop().
 */
public abstract class BaseActivity extends AppCompatActivity {

    public static List<Activity> actList = new ArrayList<Activity>();

    public abstract void nullCheck();

    public abstract void stop();
}
