/*
 * Describes one row of the movie table; Gson fills it from movies.json and Room stores it. Every
 * text field, score included, is kept as a string. The analysis entries have no columns of their
 * own: AnalysisConverter turns the whole list into one JSON string and back.
 */
package com.sollano.newmovies189.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@Entity(tableName = "movie")
public class MovieEntity {
    /**
     * The id comes from the data and is not generated, so with the DAO's REPLACE insert a movie
     * with an existing id overwrites that row.
     */
    @PrimaryKey
    public long id;
    public String title;
    public String cover_img;
    public String director;
    public String scriptwriter;
    public String protagonist;
    public String type;
    /**
     * score is stored as text, so it has to be parsed before it can be compared or used as a
     * number.
     */
    public String score;
    public String synopsis;
    public List<MovieAnalysisBean> movieAnalysis;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getDirector() {
        return director;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getType() {
        return type;
    }

    public String getScore() {
        return score;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    /** Type "0" is a text, type "1" an image address; ct holds either. */
    public static class MovieAnalysisBean {
        public String type;
        public String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }

    /** Keeps the analysis entries in one column, as JSON. */
    public static class AnalysisConverter {
        @TypeConverter
        public static String toJson(List<MovieAnalysisBean> analysis) {
            // A new Gson is made on each call, and Gson writes a null list as the JSON text null.
            return new Gson().toJson(analysis);
        }

        @TypeConverter
        public static List<MovieAnalysisBean> fromJson(String json) {
            // The TypeToken keeps the element type, so entries come back as MovieAnalysisBean
            // objects rather than generic maps; a null string gives back null.
            return new Gson().fromJson(json, new TypeToken<List<MovieAnalysisBean>>() {}.getType());
        }
    }
}
