/*
 * One category that Gson reads from movie_classes.json: its kind string and its image.
 */
package com.sollano.newmovies189.entitys;

public class MovieClassesEntity {
    public String kind;
    public String img;

    public String getKind() {
        return kind;
    }

    public String getImg() {
        return img;
    }
}
