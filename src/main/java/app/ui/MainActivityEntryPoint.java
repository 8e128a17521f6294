/*
 * Empty Hilt entry point for MainActivity, installed in ActivityComponent. It declares no methods,
 * so it exposes no bindings.
 */
package app.ui;

import com.veldaro.app.presentation.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityEntryPoint {
}
