/*
 * Splash screen whose own step opens MainActivity and then closes itself.
 */
package flc.ast.activity;

import android.content.Intent;

import stark.common.core.splash.ADBaseSplashActivity;

public class SplashActivity extends ADBaseSplashActivity {

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Closing here keeps Back on the main screen from returning to the splash.
        finish();
    }
}
