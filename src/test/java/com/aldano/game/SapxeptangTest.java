/*
 * Tests sorting notes by time and grouping the notes that loadData reads from file.json. The test
 * extends HeadlessGame for its mock audio and files, and points "file.json" at a temporary file
 * through a spied Gdx.files, which is restored after each test.
 */
package com.aldano.game;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SapxeptangTest extends HeadlessGame {

    private Files files;

    @After
    public void restoreFiles() {
        if (files != null) Gdx.files = files;
    }

    @Test
    public void sortOrdersNotesByTime() {
        ArrayList<Notes> notes = new ArrayList<>();
        for (float time : new float[]{3, 1, 2, 1, 0})
            notes.add(new Notes("C4", "60", time, "1", "1"));
        // The sort is ascending by time, and notes with equal times are both kept.
        Sapxeptang.sortArrayList(notes);
        float[] times = new float[notes.size()];
        for (int i = 0; i < times.length; i++) times[i] = notes.get(i).gettime();
        assertArrayEquals(new float[]{0, 1, 1, 2, 3}, times, 0);
    }

    @Test
    public void loadDataGroupsNotesOfOneTimeAndDropsUnknownNames() throws IOException {
        // The game is run to the play menu first, as in GameTest, before loadData is called.
        frames(3);
        File json = File.createTempFile("song", ".json");
        json.deleteOnExit();
        // The times are 0.5, 1, 1.5 and 2; the test expects G9, H2 and Db4 to be dropped as
        // unknown names.
        new FileHandle(json).writeString("["
                + "{name: G4, midi: 67, time: 1.5, velocity: 1, duration: 0.5},"
                + "{name: C_4, midi: 61, time: 0.5, velocity: 1, duration: 0.5},"
                + "{name: G9, midi: 127, time: 1.5, velocity: 1, duration: 0.5},"
                + "{name: H2, midi: 0, time: 0.5, velocity: 1, duration: 0.5},"
                + "{name: B3, midi: 59, time: 0.5, velocity: 1, duration: 0.5},"
                + "{name: Db4, midi: 61, time: 1, velocity: 1, duration: 0.5},"
                + "{name: E4, midi: 64, time: 2, velocity: 1, duration: 0.5}]", false);
        files = Gdx.files;
        Gdx.files = spy(files);
        // Only "file.json" is redirected, so every other internal path still reads the real file.
        doReturn(new FileHandle(json)).when(Gdx.files).internal("file.json");

        Sapxeptang sap = new Sapxeptang();
        sap.loadData();

        // indexarray is the index of the last group: the fourth time, 2, gives 3.
        assertEquals(3, sap.indexarray);
        // Notes of one time keep their file order, with H2 dropped from between them.
        assertEquals(Arrays.asList("C_4", "B3"), names(0));
        assertSame(MySounds.C_4, Sapxeptang.notes2[0].get(0).getSound());
        assertSame(MySounds.B3, Sapxeptang.notes2[0].get(1).getSound());
        // Time 1 keeps its group even though its only note, Db4, was dropped.
        assertEquals(Arrays.asList(), names(1));
        assertEquals(Arrays.asList("G4"), names(2));
        assertEquals(Arrays.asList("E4"), names(3));
        assertEquals(2f, Sapxeptang.notes2[3].get(0).gettime(), 0);
        // The group after the last one is empty.
        assertEquals(Arrays.asList(), names(4));
    }

    private static List<String> names(int group) {
        List<String> names = new ArrayList<>();
        for (Notes2 note : Sapxeptang.notes2[group]) names.add(note.getname());
        return names;
    }
}
