/*
 * One side-menu entry: an image id, a label and a selection flag held as a string, the only field
 * with a setter.
 */
package com.briroza.katha.appModel;

public class SideNavigationMenuModel {
    private int menuImage;
    private String menuName;
    private String selected;

    public SideNavigationMenuModel(int menuImage, String menuName, String selected) {
        // The constructor argument assigned below overwrites this, so the passed value always
        // wins, even when it is null.
        this.selected="0";
        this.menuImage = menuImage;
        this.menuName = menuName;
        this.selected = selected;
    }

    public int getMenuImage() {
        return menuImage;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
