package com.synoria.grana.daos;

import java.io.Serializable;

/**
 * Entity mapped to table CATEGORY. The name of a default category is the name of its string
 * resource; the color is an ARGB int.
 */
public class Category implements Serializable {

    private Long id;
    private int type;
    private String name;
    private boolean isProtected;
    private int color;

    public Category() {
    }

    public Category(Long id, int type, String name, boolean isProtected, int color) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.isProtected = isProtected;
        this.color = color;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIsProtected() {
        return isProtected;
    }

    public void setIsProtected(boolean isProtected) {
        this.isProtected = isProtected;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
