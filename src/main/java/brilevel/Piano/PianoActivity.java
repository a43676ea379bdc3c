/*
 * Shows the app's main screen by inflating the main layout when the activity is created.
 */
package brilevel.Piano;

import android.app.Activity;
import android.os.Bundle;

public class PianoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
