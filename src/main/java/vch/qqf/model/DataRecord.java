/*
 * Holds a level and a score that cannot change after construction; the constructor's first two
 * arguments are not stored.
 */
package vch.qqf.model;

public class DataRecord {

    private int level;
    private int score;

    public DataRecord(int unusedFirst, int unusedSecond, int level, int score) {
        this.level = level;
        this.score = score;
    }


    public int getScore() {
        return score;
    }

    public int getLevel() {
        return level;
    }


}
