package app.title;

/**
 * The title bar's listener, under the name the ad router uses.
 */
public interface TitleBarListener extends titlebar.TitleBarListener {
}
