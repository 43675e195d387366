// Stand-in for AHBottomNavigation (2.2.0 is built on the old support libraries, whose resources clash with AndroidX): the badge of one tab.
package com.aurelhubert.ahbottomnavigation.notification;

import android.graphics.Color;

public class AHNotification {
    private final String text;
    private final int backgroundColor;
    private final int textColor;

    private AHNotification(Builder builder) {
        text = builder.text;
        backgroundColor = builder.backgroundColor;
        textColor = builder.textColor;
    }

    /** Null or empty: no badge. */
    public String getText() {
        return text;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public static class Builder {
        private String text;
        private int backgroundColor = Color.RED;
        private int textColor = Color.WHITE;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public AHNotification build() {
            return new AHNotification(this);
        }
    }
}
