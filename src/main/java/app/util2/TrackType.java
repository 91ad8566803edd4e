/*
 * Two tracking modes, each pairing a label with a tracked flag: TRACK is "track"/true and DEFAULT
 * is "default"/false.
 */
package app.util2;

public enum TrackType {
    TRACK("track", true),
    DEFAULT("default", false);

    /**
     * Both fields are public and not final, so a change made anywhere applies to every user of the
     * constant.
     */
    public boolean tracked;
    public String label;

    TrackType(String label, boolean value) {
        this.label = label;
        this.tracked = value;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean getTracked() {
        return this.tracked;
    }
}
