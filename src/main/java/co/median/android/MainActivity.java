package co.median.android;

import android.app.Activity;

public class MainActivity extends Activity {
}
