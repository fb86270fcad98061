package app.popup;

/**
 * Marks the listener a popup hands its result to; the popup casts it to the class that handles it.
 */
public interface PopupListener extends popupcallbacks.ScanFinishListener {
}
