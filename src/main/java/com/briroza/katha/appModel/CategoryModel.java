/*
 * Category record with no setters: Lombok supplies getters, value equality, a string form, an
 * all-arguments constructor and a builder.
 */
package com.briroza.katha.appModel;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@Builder
public class CategoryModel implements Serializable {

    private int catId;
    private int catImage;
    /**
     * When the builder is used without setting them, both strings become empty rather than null
     * and the two ints stay 0.
     */
    @Builder.Default
    private String catTitle = "";
    @Builder.Default
    private String catFileName = "";

}
