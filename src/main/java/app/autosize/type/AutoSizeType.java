/*
 * Lists the auto-size modes; each constant carries a label used by toString, mutable horizontal
 * and vertical padding, and whether it sizes text on a single line.
 */
package app.autosize.type;

public enum AutoSizeType {
    NONE("NONE"), AUTO_SIZE_MULTIPLE_LINES("AUTO_SIZE_MULTIPLE_LINES"), AUTO_SIZE_MULTIPLE_LINES_ONCE_FOR_ALL("AUTO_SIZE_MULTIPLE_LINES_ONCE_FOR_ALL"),
    AUTO_SIZE_SINGLE_LINE("AUTO_SIZE_SINGLE_LINE"), AUTO_SIZE_SINGLE_LINE_ONCE_FOR_ALL("AUTO_SIZE_SINGLE_LINE_ONCE_FOR_ALL");

    private String text;

    /**
     * Enum constants are single shared instances, so padding set here is seen by every caller;
     * AutoSizeHelper subtracts twice each padding from the view size.
     */
    public int paddingHorizontal = 0;
    public int paddingVertical = 0;

    AutoSizeType(String text) {
        this.text = text;
    }

    public boolean isSingleLine(){
        return AUTO_SIZE_SINGLE_LINE.equals(this) || AUTO_SIZE_SINGLE_LINE_ONCE_FOR_ALL.equals(this);
    }

    @Override
    public String toString() {
        return  "AutoSizeType." + this.text;
    }
}
