// Stand-in for the log switch of the maker's native video renderer (com.dormelin.ppsplayer.fenrofenLog): it
// keeps the level the app sets; having no native code, it writes no log of its own.
package com.dormelin.ppsplayer;

public class fenrofenLog {
    private static final fenrofenLog INSTANCE = new fenrofenLog();

    private int level;

    public static fenrofenLog getInstance() {
        return INSTANCE;
    }

    public void setlevel(int level) {
        this.level = level;
    }

    /** The level set last (0 until the app sets one). */
    public int getLevel() {
        return level;
    }
}
