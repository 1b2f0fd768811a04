/*
 * Tests Row on its own. Touch returns 0 for a y outside the row, 1 inside its column and 2
 * elsewhere in the row; update reports a row that leaves the screen.
 */
package com.aldano.game;

import static org.junit.Assert.*;

import org.junit.Test;

public class RowTest {

    private static final int H = Constantes.tileHeight, W = Constantes.tileWidth;

    @Test
    public void touchScoresItsColumnMissesOthersAndIgnoresOtherHeights() {
        Row row = new Row(H, 2, null);
        assertEquals(0, row.Touch(2 * W + 1, H - 1));
        assertEquals(0, row.Touch(2 * W + 1, 2 * H + 1));
        assertEquals(1, row.Touch(2 * W, H));
        assertEquals(1, row.Touch(3 * W - 1, 2 * H));
        assertEquals(2, row.Touch(3 * W, H + 1));
        assertEquals(2, row.Touch(W, H + 1));
    }

    @Test
    public void updateFallsAndReportsARowLeavingTheScreenHitOrMissed() {
        Row row = new Row(0, 1, null);
        assertEquals(0, row.update(0, 1f));
        // One update with delta 1 moves the row down 14.19, the step playRows assumes.
        assertEquals(-14.19f, row.y, 0.001f);

        Row hit = new Row(-H + 10, 1, null);
        Row missed = new Row(-H + 10, 1, null);
        assertEquals(1, hit.Touch(W, -H + 20));
        assertEquals(1, hit.update(0, 1f));
        // Both rows leave the screen in this update; the hit one reports 1, the missed one 2.
        assertEquals(2, missed.update(0, 1f));
    }
}
