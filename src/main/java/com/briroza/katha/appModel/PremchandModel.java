/*
 * Holds an id, a title and detail text; the no-argument constructor starts them at 0 and empty
 * strings, and only the two texts have getters.
 */
package com.briroza.katha.appModel;

public class PremchandModel {
    private int id;
    private String Title;
    private String Detail;

    public PremchandModel() {
        this.id = 0;
        this.Title="";
        this.Detail="";
    }

    public String getDetail() {
        return Detail;
    }

    public String getTitle() {
        return Title;
    }
}
