/*
 * Per-tab color strings for text and icon tint; the getters turn null into an empty string, which
 * DiyTabLayout.parseColor replaces with its default.
 */
package com.flyco.tablayout;

public class TabItemBean {
    private String textUnselectColor = "#d9000000";
    private String textSelectColor = "#66000000";
    private String iconSelectColor = "";
    private String iconColor = "#FF4FCAA4";

    public String getIconColor() {
        return iconColor == null ? "" : iconColor;
    }

    public String getTextUnselectColor() {
        return textUnselectColor == null ? "" : textUnselectColor;
    }

    public String getTextSelectColor() {
        return textSelectColor == null ? "" : textSelectColor;
    }
}
