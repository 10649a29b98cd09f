package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for appcompat-v7's ActionBarActivity, which no reachable registry serves. The members
 * the app calls all come from support-v4's FragmentActivity; the action bar is the framework's own.
 */
public class ActionBarActivity extends FragmentActivity {
}
