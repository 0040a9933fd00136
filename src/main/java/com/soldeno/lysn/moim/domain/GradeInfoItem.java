package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.Map;

/** The name (by language code, as app.MoimHelper.getAuthName reads it) and badge of one member grade of a moim. */
public class GradeInfoItem implements Serializable {
    private Map<String, String> name;
    private GradeBadge gradeBadge;

    /** Text and background colours of a grade badge, as hex digits. */
    public static class GradeBadge implements Serializable {
        private String textColor;
        private String backgroundColor;

        public GradeBadge(String textColor, String backgroundColor) {
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }

        public String getTextColor() {
            return this.textColor;
        }

        public String getBackgroundColor() {
            return this.backgroundColor;
        }
    }

    public Map<String, String> getName() {
        return this.name;
    }

    public GradeBadge getGradeBadge() {
        return this.gradeBadge;
    }
}
