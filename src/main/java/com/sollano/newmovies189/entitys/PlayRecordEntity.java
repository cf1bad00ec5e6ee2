/*
 * Holds one play-history row keyed by its url, which must not be null. The constructor sets only
 * the url. type, duration and createTime start at 0 and coverPath at null until the setters fill
 * them, and createTime orders the list that PlayRecordEntityDao.getAll returns.
 */
package com.sollano.newmovies189.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A played file: type 1 video, 2 audio; its length in ms, when it was played, and its cover frame. */
@Entity(tableName = "play_record")
public class PlayRecordEntity {
    @PrimaryKey
    @NonNull
    public String url;
    public int type;
    public long duration;
    public long createTime;
    public String coverPath;

    public PlayRecordEntity(@NonNull String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * createTime has a setter but no getter; because the field is public, Room and other code read
     * it directly.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
