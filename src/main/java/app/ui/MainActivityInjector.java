/*
 * Runs Hilt's injection step for one MainActivity when its context becomes available. The
 * activity's injectionStarted flag is checked and set first, so later callbacks do nothing. Only
 * then is the generated component fetched as a MainActivityEntryPoint.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.veldaro.app.presentation.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injectionStarted) {
            this.activity.injectionStarted = true;
            MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) this.activity.generatedComponent();
            UnsafeCasts.<MainActivity>unsafeCast(this.activity);
        }
    }
}
