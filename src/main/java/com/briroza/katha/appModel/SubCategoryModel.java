/*
 * Serializable sub-category record with Lombok equality, string form, all-arguments constructor
 * and builder; only the title and description have getters.
 */
package com.briroza.katha.appModel;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@AllArgsConstructor
@Builder
public class SubCategoryModel implements Serializable {

    private int subCatId;
    private String mainCategory;
    private String subCatTitle;
    private String subDes;
    private String subCatIsRead;

    {
        // The instance initializer runs before the constructor's own assignments, so every value
        // passed to the constructor or builder replaces these defaults.
        mainCategory = "";
        subCatTitle = "";
        subDes = "";
        subCatIsRead = "0";
    }

    public String getSubCatTitle() {
        return subCatTitle;
    }

    public String getSubDes() {
        return subDes;
    }
}
