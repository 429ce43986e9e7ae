package app.autosize.listener;

/**
 * Callback for boolean values
 */
public interface BoolCallback {
    /**
     * Event on toggle
     *
     * @param newValue The new boolean value
     */
    void onToggle(boolean newValue);
}
