/*
 * Gives the eight friendship smiley drawables in a random order. shuffledIndices builds a random
 * permutation of 0 to 7, getSmileyId maps each position to a drawable id, and getSmileyName turns
 * an id back into its resource-style name.
 */
package app.smiley.friendship;

import com.obrara.smileyapplibrary.DrawableIds;

import java.util.Arrays;

public class FriendshipSmileys {

    public static Integer[] shuffledIndices() {

        // The Integer slots start as null, so the contains check only matches values already
        // placed.
        Integer[] randomIndex = new Integer[8];
        for (int i = 0; i < randomIndex.length; i++) {
            int a;
            // Draws until it finds an unused value; the final slot has a 1-in-8 chance per try, so
            // it can take several draws.
            do {
                a = (int) (Math.random() * randomIndex.length);
            } while (Arrays.asList(randomIndex).contains(a));
            randomIndex[i] = a;
        }
        return randomIndex;
    }

    /**
     * Valid positions are 0 to 7; any other value throws IllegalStateException.
     */
    public static int getSmileyId(final int position) {
        switch (position) {
            case 0:
                return DrawableIds.friendship_smileys1;
            case 1:
                return DrawableIds.friendship_smileys2;
            case 2:
                return DrawableIds.friendship_smileys3;
            case 3:
                return DrawableIds.friendship_smileys4;
            case 4:
                return DrawableIds.friendship_smileys5;
            case 5:
                return DrawableIds.friendship_smileys6;
            case 6:
                return DrawableIds.friendship_smileys7;
            case 7:
                return DrawableIds.friendship_smileys8;
            default:
                throw new IllegalStateException("Unexpected value: " + position);
        }
    }

    public static String getSmileyName(final int drawableID) {
        // This is the reverse of getSmileyId; any id other than the eight returns "unknown"
        // instead of throwing.
        if (drawableID == DrawableIds.friendship_smileys1) return "friendship_smileys1";
        else if (drawableID == DrawableIds.friendship_smileys2) return "friendship_smileys2";
        else if (drawableID == DrawableIds.friendship_smileys3) return "friendship_smileys3";
        else if (drawableID == DrawableIds.friendship_smileys4) return "friendship_smileys4";
        else if (drawableID == DrawableIds.friendship_smileys5) return "friendship_smileys5";
        else if (drawableID == DrawableIds.friendship_smileys6) return "friendship_smileys6";
        else if (drawableID == DrawableIds.friendship_smileys7) return "friendship_smileys7";
        else if (drawableID == DrawableIds.friendship_smileys8) return "friendship_smileys8";
        else return "unknown";
    }

}
