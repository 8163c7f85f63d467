/*
 * A plain mutable holder for one playback snapshot: package and app names, track text, progress,
 * duration, play state and volume. Only pkgName starts non-null, as an empty string. The other
 * strings stay null until they are set.
 */
package com.solravo.mobile.business.music.model;

/**
 * 音乐信息
 */
public class MusicInfo {
    private String pkgName = "";
    private String appName;
    private String musicName;
    private String artist;
    private String album;
    /**
     * Progress and duration are shorts, so values above 32767 cannot be stored, and Java callers
     * holding an int must cast before setting them.
     */
    private short progress;
    private short duration;
    private boolean isPlaying;
    /**
     * Volume is a signed byte ranging from -128 to 127, while maxVolume is an int, so the two
     * fields have different ranges.
     */
    private byte volume;
    private int maxVolume;

    public String getPkgName() { return pkgName; }
    public void setPkgName(String pkgName) { this.pkgName = pkgName; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getMusicName() { return musicName; }
    public void setMusicName(String musicName) { this.musicName = musicName; }
    public String getArtist() { return artist; }
    public void setArtist(String artist) { this.artist = artist; }
    public String getAlbum() { return album; }
    public void setAlbum(String album) { this.album = album; }
    public short getProgress() { return progress; }
    public void setProgress(short progress) { this.progress = progress; }
    public short getDuration() { return duration; }
    public void setDuration(short duration) { this.duration = duration; }
    public boolean isPlaying() { return isPlaying; }
    public void setPlaying(boolean playing) { isPlaying = playing; }
    public byte getVolume() { return volume; }
    public void setVolume(byte volume) { this.volume = volume; }
    public int getMaxVolume() { return maxVolume; }
    public void setMaxVolume(int maxVolume) { this.maxVolume = maxVolume; }
}
