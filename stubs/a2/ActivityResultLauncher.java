package a2;

/** Stand-in for androidx.activity.result.ActivityResultLauncher as app.activity implements it: j(input) = launch(input). */
public abstract class ActivityResultLauncher {
    public abstract void j(Object input);
}
