/*
 * Holds a fixed table of 51 short quotes that the menu screen reads by index to show one line of
 * text. The constructor fills the table at once, so a new instance is ready to index, and
 * PlayMenuScreen picks an index from 1 to 50 at random.
 */
package com.aldano.game;

public class Quotes {
  /**
   * Public and mutable: callers read entries directly by index, and valid indices run from 0 to
   * 50; a larger index throws ArrayIndexOutOfBoundsException.
   */
  public String[] arrquotes = new String[51];
    public Quotes(){
        // Filling here means no entry is null when a caller first reads the array.
        create_arr();
    }

    /**
     * Rebuilds the whole table in place, keeping the same array object, so references already held
     * by callers see the new values.
     */
    public void create_arr() {
        // Sets every slot to an empty string first, so a slot without an assignment below would
        // read as an empty string rather than null.
        for (int i = 0; i < arrquotes.length; i++) {
            arrquotes[i] = "";
        }

        // Each index from 0 to 50 gets its own quote below, so all 51 slots end up non-empty, and
        // calling create_arr again restores these texts over any changes made through the public
        // field.
        arrquotes[0] = "Everything you can imagine is real.";
        arrquotes[1] = "Your life is an occasion. Rise to it.";
        arrquotes[2] = "While there's life, there's hope.";
        arrquotes[3] = "Whatever satisfies the soul is truth.";
        arrquotes[4] = "Life is problems. Living is solving problems.";
        arrquotes[5] = "Death ends a life, not a relationship.";
        arrquotes[6] = "The treacherous are ever distrustful.";
        arrquotes[7] = "While the heart beats, hope lingers.";
        arrquotes[8] = "It is not length of life, but depth of life.";
        arrquotes[9] = "The truth will make you odd.";
        arrquotes[10] = "Love truth, but pardon error.";
        arrquotes[11] = "To perceive is to suffer.";
        arrquotes[12] = "Even death has a heart";
        arrquotes[13] = "You can have it all. Just not all at once.";
        arrquotes[14] = "Hope keeps you alive.";
        arrquotes[15] = "Ethics is nothing else than reverence for life.";
        arrquotes[16] = "We are what we believe we are!";
        arrquotes[17] = "This life is your gift to yourself...Open it!";
        arrquotes[18] = "Where there is love there is life.";
        arrquotes[19] = "You cannot find peace by avoiding life.";
        arrquotes[20] = "Life's as kind as you let it be.";
        arrquotes[21] = "To say goodbye is to die a little.";
        arrquotes[22] = "Ordinary life is pretty complex stuff.";
        arrquotes[23] = "Action expresses priorities.";
        arrquotes[24] = "Get busy living or get busy dying.";
        arrquotes[25] = "In a time of destruction, create something.";
        arrquotes[26] = "Some people have lives; some people have music.";
        arrquotes[27] = "May you live every day of your life.";
        arrquotes[28] = "One lives in the hope of becoming a memory.";
        arrquotes[29] = "There are no facts, only interpretations.";
        arrquotes[30] = "Tell the truth, or someone will tell it for you.";
        arrquotes[31] = "Knowing the truth is not always a kindness.";
        arrquotes[32] = "The color of truth is grey.";
        arrquotes[33] = "Life is to be enjoyed, not endured";
        arrquotes[34] = "Living is Easy with Eyes Closed.";
        arrquotes[35] = "My life is a perfect graveyard of buried hopes.";
        arrquotes[36] = "Live to the point of tears.";
        arrquotes[37] = "Be a true Heart, not a follower.";
        arrquotes[38] = "The only truth is music.";
        arrquotes[39] = "People say that eyes are windows to the soul.";
        arrquotes[40] = "The best things in life make you sweaty.";
        arrquotes[41] = "As long as there's life, there's hope.";
        arrquotes[42] = "The unexamined life is not worth living.";
        arrquotes[43] = "The more I see, the less I know for sure.";
        arrquotes[44] = "What's done cannot be undone.";
        arrquotes[45] = "The meaning of life is that it stops.";
        arrquotes[46] = "Nothing ever happens like you imagine it will";
        arrquotes[47] = "Hope is a waking dream.";
        arrquotes[48] = "There is hope in forgiveness";
        arrquotes[49] = "Can You Hear Me Now?";
        arrquotes[50] = "Nothing is ever certain.";
    }

}
