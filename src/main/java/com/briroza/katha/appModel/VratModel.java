/*
 * Vrat entry read from JSON by Gson, which maps the vrat_title and vrat_desc keys onto title and
 * description.
 */
package com.briroza.katha.appModel;

import com.google.gson.annotations.SerializedName;

public class VratModel {
    private int id;
    @SerializedName("vrat_title")
    private String title;
    @SerializedName("vrat_desc")
    private String description;

    /**
     * Gson uses a no-argument constructor when one exists, so keys missing from the JSON leave
     * these empty strings and 0.
     */
    public VratModel() {
        this.id = 0;
        this.title="";
        this.description="";
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
