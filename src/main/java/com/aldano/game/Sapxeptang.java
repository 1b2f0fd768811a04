/*
 * Loads a list of timed notes from the internal asset file.json and sorts them by start time. It
 * groups notes that share an exact start time into numbered slots, then builds a parallel array of
 * Notes2 entries that attach a static MySounds field to each recognised note name. loadData drives
 * the whole path: parse, sort, group, then dispatch each grouped note by name length and first
 * letter to a per-letter handler. Results live in static fields, so every instance shares them,
 * and each loadData call replaces them. Slot i of notes2 always matches slot i of arrTemp1.
 */
package com.aldano.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Owns the parsed song data. Only loadData creates the arrays, so callers must run it before
 * reading arrTemp1, notes2 or indexarray.
 */
public class Sapxeptang {
    public static ArrayList<Notes> arrTemp = new ArrayList<>();
    /**
     * Per-slot Notes2 lists, one per arrTemp1 slot with the same index. A slot holds fewer entries
     * than its arrTemp1 slot when some names match no handler case.
     */
    public static ArrayList<Notes2>[] notes2;
    /**
     * After loadData, holds the index of the last non-empty slot in arrTemp1. For start times 0,
     * 0, 1 it ends at 1.
     */
    public int indexarray = 0;
    /**
     * Notes grouped by identical start time in ascending order. The array has one slot per note,
     * so any slots after the last group stay as empty lists.
     */
    public static ArrayList<Notes>[] arrTemp1;
    /**
     * Every parsed note from the last loadData call, sorted by gettime ascending.
     */
    public static ArrayList<Notes> NotesData;
    /**
     * Created anew on each loadData call. The handlers read static MySounds fields, not this
     * instance.
     */
    public MySounds mySounds;

    /**
     * Sorts in place by gettime ascending in O(n²) comparisons, swapping the element at i with any
     * later one whose time is smaller. Equal times are not swapped directly, but the sort is not
     * stable. For times [2a, 2b, 1], the step i=0, j=2 swaps to give [1, 2b, 2a]. An empty list or
     * a list of one element runs no iterations.
     */
    public static void sortArrayList(ArrayList<Notes> NotesData1) {
        for (int i = 0; i < NotesData1.size() - 1; ++i) {
            for (int j = i + 1; j < NotesData1.size(); ++j) {
                // The comparison is a strict greater-than, so two equal times never trigger a
                // swap.
                if (NotesData1.get(i).gettime() > NotesData1.get(j).gettime()) {
                    Collections.swap(NotesData1, i, j);
                }
            }
        }
    }

    /**
     * Reads, sorts, groups and converts the whole song in one pass, overwriting the shared static
     * fields. The file must hold at least one note. With zero notes the array has length 0, and
     * writing slot 0 throws ArrayIndexOutOfBoundsException.
     */
    public void loadData() {
        mySounds = new MySounds();
        NotesData = new ArrayList<>();
        Json json = new Json();
        // Parses file.json as a top-level array. Each element is then mapped onto a Notes instance
        // with readValue.
        ArrayList<JsonValue> list = json.fromJson(ArrayList.class, Gdx.files.internal("file.json"));
        for (JsonValue v : list) {
            NotesData.add(json.readValue(Notes.class, v));
        }
        // Grouping below relies on this ascending order, because it only compares each note with
        // the group currently being filled.
        sortArrayList(NotesData);
        int size = NotesData.size();
        // Sized by note count as the worst case, where every note has a distinct time, so group
        // indices never run past the array.
        arrTemp1 = new ArrayList[size];
        notes2 = new ArrayList[size];
        int indexarr = 0;
        int indexarr2 = 0;
        // Seeds the first group with the earliest note, so the loop can start at 1 and always has
        // a previous note to compare against.
        arrTemp1[0] = new ArrayList<>();
        notes2[0] = new ArrayList<>();
        arrTemp1[0].add(NotesData.get(0));

        // Group notes that start at the same time into one slot
        int i;
        // Each pass also allocates slot i in both arrays, so every slot, used or not, is a
        // non-null list by the end. Trace for times 0, 0, 1: note 1 joins slot 0 with indexarr2 =
        // 1, then note 2 opens slot 1 with indexarr2 = 0.
        for (i = 1; i < size; ++i) {
            arrTemp1[i] = new ArrayList<>();
            notes2[i] = new ArrayList<>();
            // Uses exact float equality against the last note added to the current group. Times
            // differing by any fraction, such as 1.0 and 1.0001, land in separate groups.
            if (arrTemp1[indexarr].get(indexarr2).gettime() == NotesData.get(i).gettime()) {
                arrTemp1[indexarr].add(NotesData.get(i));
                ++indexarr2;
            } else {
                // Starts a new group at the next slot. That slot was allocated on an earlier or
                // the current iteration, because indexarr never exceeds i.
                ++indexarr;
                arrTemp1[indexarr].add(NotesData.get(i));
                // Resets to 0 because the new group now holds only one note, at position 0.
                indexarr2 = 0;
            }
        }

        // Records the last group index in indexarray, then walks every slot, including the empty
        // trailing ones, which the inner loop skips. Names of length 2 take the white-key path and
        // length 3 the black-key path. Other lengths add nothing to notes2, and a null name would
        // throw NullPointerException.
        for(this.indexarray = indexarr, i = 0; i < arrTemp1.length; ++i) {
            for(int j = 0; j < arrTemp1[i].size(); ++j) {
                if (arrTemp1[i].get(j).getname().length() == 2) {
                    this.play2notes(arrTemp1, notes2, i, j);
                } else if (arrTemp1[i].get(j).getname().length() == 3) {
                    this.play3notes(arrTemp1, notes2, i, j);
                }
            }
        }

    }

    /**
     * Picks a handler by the first character of a three-character name such as "C_4". Names
     * starting with B, E or other letters produce no Notes2 entry.
     */
    public void play3notes(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        char temp = arrTemp1[i].get(j).getname().charAt(0);
        switch (temp) {
            case 'A':
                this.playnotesAblack(arrTemp1, notes2, i, j);
                break;
            case 'C':
                this.playnotesCblack(arrTemp1, notes2, i, j);
                break;
            case 'D':
                this.playnotesDblack(arrTemp1, notes2, i, j);
                break;
            case 'F':
                this.playnotesFblack(arrTemp1, notes2, i, j);
                break;
            case 'G':
                this.playnotesGblack(arrTemp1, notes2, i, j);
            default:
                break;
        }
    }

    /**
     * Maps names A_0 through A_7 onto the matching MySounds field and appends a Notes2 to
     * notes2[i], keeping the slot index aligned with arrTemp1. Any other name adds nothing.
     */
    public void playnotesAblack(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        // In every branch here and in the other handlers, the third Notes2 argument is the literal
        // "A", while the note's own name is passed unchanged as the second.
        switch (name) {
            case "A_0":
                note = new Notes2(MySounds.A_0, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A_1":
                note = new Notes2(MySounds.A_1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A_2":
                note = new Notes2(MySounds.A_2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A_3":
                note = new Notes2(MySounds.A_3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A_4":
                note = new Notes2(MySounds.A_4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A_5":
                note = new Notes2(MySounds.A_5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A_6":
                note = new Notes2(MySounds.A_6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A_7":
                note = new Notes2(MySounds.A_7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Handles names C_1 through C_7 the same way as the A handler. There is no C_0 case, so that
     * name adds nothing.
     */
    public void playnotesCblack(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "C_1":
                note = new Notes2(MySounds.C_1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C_2":
                note = new Notes2(MySounds.C_2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C_3":
                note = new Notes2(MySounds.C_3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C_4":
                note = new Notes2(MySounds.C_4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C_5":
                note = new Notes2(MySounds.C_5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C_6":
                note = new Notes2(MySounds.C_6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C_7":
                note = new Notes2(MySounds.C_7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Handles names D_1 through D_7. Time, velocity and duration are copied straight from the
     * source note into the Notes2.
     */
    public void playnotesDblack(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "D_1":
                note = new Notes2(MySounds.D_1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D_2":
                note = new Notes2(MySounds.D_2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D_3":
                note = new Notes2(MySounds.D_3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D_4":
                note = new Notes2(MySounds.D_4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D_5":
                note = new Notes2(MySounds.D_5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D_6":
                note = new Notes2(MySounds.D_6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D_7":
                note = new Notes2(MySounds.D_7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Handles names F_1 through F_7, appending to the same slot index i that the note came from.
     */
    public void playnotesFblack(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "F_1":
                note = new Notes2(MySounds.F_1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F_2":
                note = new Notes2(MySounds.F_2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F_3":
                note = new Notes2(MySounds.F_3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F_4":
                note = new Notes2(MySounds.F_4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F_5":
                note = new Notes2(MySounds.F_5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F_6":
                note = new Notes2(MySounds.F_6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F_7":
                note = new Notes2(MySounds.F_7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Handles names G_1 through G_7. A name outside that set leaves notes2[i] unchanged.
     */
    public void playnotesGblack(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "G_1":
                note = new Notes2(MySounds.G_1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G_2":
                note = new Notes2(MySounds.G_2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G_3":
                note = new Notes2(MySounds.G_3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G_4":
                note = new Notes2(MySounds.G_4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G_5":
                note = new Notes2(MySounds.G_5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G_6":
                note = new Notes2(MySounds.G_6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G_7":
                note = new Notes2(MySounds.G_7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Dispatches a two-character name such as "C4" by its first character to the matching letter
     * handler.
     */
    public void play2notes(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        char temp = arrTemp1[i].get(j).getname().charAt(0);
        switch (temp) {
            case 'A':
                this.playnotesAwhite(arrTemp1, notes2, i, j);
                break;
            case 'B':
                this.playnotesBwhite(arrTemp1, notes2, i, j);
            case 'C':
                this.playnotesCwhite(arrTemp1, notes2, i, j);
                break;
            case 'D':
                this.playnotesDwhite(arrTemp1, notes2, i, j);
                break;
            case 'E':
                this.playnotesEwhite(arrTemp1, notes2, i, j);
            case 'F':
                this.playnotesFwhite(arrTemp1, notes2, i, j);
                break;
            case 'G':
                this.playnotesGwhite(arrTemp1, notes2, i, j);
            default:
        }

    }

    /**
     * Maps A0 through A7 onto the same-named MySounds fields and appends the result to notes2[i].
     * Unknown names are ignored.
     */
    public void playnotesAwhite(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "A0":
                note = new Notes2(MySounds.A0, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A1":
                note = new Notes2(MySounds.A1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A2":
                note = new Notes2(MySounds.A2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A3":
                note = new Notes2(MySounds.A3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A4":
                note = new Notes2(MySounds.A4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A5":
                note = new Notes2(MySounds.A5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A6":
                note = new Notes2(MySounds.A6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "A7":
                note = new Notes2(MySounds.A7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Handles B0 through B7. The octave digit in the name selects the MySounds field, for example
     * "B3" selects MySounds.B3.
     */
    public void playnotesBwhite(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "B0":
                note = new Notes2(MySounds.B0, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "B1":
                note = new Notes2(MySounds.B1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "B2":
                note = new Notes2(MySounds.B2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "B3":
                note = new Notes2(MySounds.B3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "B4":
                note = new Notes2(MySounds.B4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "B5":
                note = new Notes2(MySounds.B5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "B6":
                note = new Notes2(MySounds.B6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "B7":
                note = new Notes2(MySounds.B7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Handles C1 through C7. There is no C0 case, so that name adds nothing.
     */
    public void playnotesCwhite(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "C1":
                note = new Notes2(MySounds.C1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C2":
                note = new Notes2(MySounds.C2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C3":
                note = new Notes2(MySounds.C3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C4":
                note = new Notes2(MySounds.C4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C5":
                note = new Notes2(MySounds.C5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C6":
                note = new Notes2(MySounds.C6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "C7":
                note = new Notes2(MySounds.C7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Handles D1 through D7, building each Notes2 from the source note's time, velocity and
     * duration.
     */
    public void playnotesDwhite(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "D1":
                note = new Notes2(MySounds.D1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D2":
                note = new Notes2(MySounds.D2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D3":
                note = new Notes2(MySounds.D3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D4":
                note = new Notes2(MySounds.D4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D5":
                note = new Notes2(MySounds.D5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D6":
                note = new Notes2(MySounds.D6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "D7":
                note = new Notes2(MySounds.D7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Handles E1 through E7. Any name outside that range falls to the default and adds no entry.
     */
    public void playnotesEwhite(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "E1":
                note = new Notes2(MySounds.E1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "E2":
                note = new Notes2(MySounds.E2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "E3":
                note = new Notes2(MySounds.E3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "E4":
                note = new Notes2(MySounds.E4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "E5":
                note = new Notes2(MySounds.E5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "E6":
                note = new Notes2(MySounds.E6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "E7":
                note = new Notes2(MySounds.E7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Handles F1 through F7. Each match appends exactly one Notes2 to notes2[i].
     */
    public void playnotesFwhite(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "F1":
                note = new Notes2(MySounds.F1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F2":
                note = new Notes2(MySounds.F2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F3":
                note = new Notes2(MySounds.F3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F4":
                note = new Notes2(MySounds.F4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F5":
                note = new Notes2(MySounds.F5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F6":
                note = new Notes2(MySounds.F6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "F7":
                note = new Notes2(MySounds.F7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }

    /**
     * Handles G1 through G7, completing the white-key set. Each handler reads the source note
     * again from arrTemp1[i] at index j.
     */
    public void playnotesGwhite(ArrayList<Notes>[] arrTemp1, ArrayList<Notes2>[] notes2, int i, int j) {
        String name = arrTemp1[i].get(j).getname();
        float time = arrTemp1[i].get(j).gettime();
        String velocity = arrTemp1[i].get(j).getvelocity();
        String duration = arrTemp1[i].get(j).getduration();
        Notes2 note;
        switch (name) {
            case "G1":
                note = new Notes2(MySounds.G1, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G2":
                note = new Notes2(MySounds.G2, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G3":
                note = new Notes2(MySounds.G3, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G4":
                note = new Notes2(MySounds.G4, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G5":
                note = new Notes2(MySounds.G5, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G6":
                note = new Notes2(MySounds.G6, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            case "G7":
                note = new Notes2(MySounds.G7, name, "A", time, velocity, duration);
                notes2[i].add(note);
                break;
            default:
                break;
        }

    }
}
