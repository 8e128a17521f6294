/*
 * Holds one ViewHelper instance that every user of the class shares.
 */
package app.shared;

import app.budget.ViewHelper;

public abstract class Defaults {

    public static final ViewHelper viewHelper = new ViewHelper();
}
