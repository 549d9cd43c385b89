/*
 * Holds one mutable static text value shared across the whole process.
 */
package app.ui.listeners;

public final class AppState {
    public static String selectedText = "";
}
