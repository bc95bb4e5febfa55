/*
 * Maps every bindable property name to a fixed int id so binding code can refer to properties by
 * number. The ids run from 0 to 47 with no gaps or duplicates, and after the reserved _all entry
 * they follow the case-sensitive alphabetical order of the names. The values are compile-time
 * constants, so code compiled against them inlines the numbers, and renumbering requires
 * recompiling every user.
 */
package com.x.livesdk;

/**
 * A utility class that exposes generated properties that are available on bindables.
 * You can refer to these variables in your databinding expression to filter which bindable should be used when
 * there are multiple options for the given binding expression.
 */

public class BR {
    /**
     * Id zero is reserved for _all; the named properties start at one.
     */
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int anchor = 2;
    public static final int bean = 3;
    public static final int child = 4;
    public static final int click = 5;
    public static final int click2 = 6;
    public static final int completion = 7;
    public static final int config = 8;
    public static final int data = 9;
    public static final int day = 10;
    public static final int fansData = 11;
    public static final int follow = 12;
    public static final int gift = 13;
    public static final int index = 14;
    public static final int isClearScreen = 15;
    public static final int isNewYear = 16;
    public static final int isPause = 17;
    public static final int item = 18;
    public static final int live = 19;
    public static final int loading = 20;
    /**
     * Uppercase sorts before lowercase here, which is why mType (21) precedes message (22) and
     * selectPoint precedes selectedPosition.
     */
    public static final int mType = 21;
    public static final int message = 22;
    public static final int model = 23;
    public static final int myScore = 24;
    public static final int number = 25;
    public static final int onClick = 26;
    public static final int otherScore = 27;
    public static final int password = 28;
    public static final int rewardLevel = 29;
    public static final int room = 30;
    public static final int scenic = 31;
    public static final int searchUidTrans = 32;
    public static final int selectPoint = 33;
    public static final int selectedPosition = 34;
    public static final int shop = 35;
    public static final int shopItem = 36;
    public static final int status = 37;
    public static final int ticket = 38;
    public static final int topShopItem = 39;
    public static final int unit = 40;
    public static final int user = 41;
    public static final int user1 = 42;
    public static final int user2 = 43;
    public static final int user3 = 44;
    public static final int view = 45;
    public static final int webUrl = 46;
    /**
     * ycBean holds the highest id, 47, so 48 ids are in use counting _all.
     */
    public static final int ycBean = 47;
}
