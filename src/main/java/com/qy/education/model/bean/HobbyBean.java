/*
 * A hobby label with id, text and background colour, plus a selected flag that can be switched on
 * the client.
 */
package com.qy.education.model.bean;

public class HobbyBean {

    private Long id;
    private String label;
    private String background_color;
    /**
     * Public primitive, false unless set by the data or by setIs_selected.
     */
    public boolean is_selected;

    public Long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getBackground_color() {
        return background_color;
    }

    public boolean is_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
