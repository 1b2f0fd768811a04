/*
 * Loads a fixed set of mp3 files from the "black" and "white" asset folders, one per field, into
 * public static Sound fields that other code can read by name. LoadSounds is the only public entry
 * point: it runs five private loaders for the "black" folder and then seven for the "white"
 * folder, each repeating the same queue, block, fetch steps on this instance's AssetManager.
 * Because the fields are static but the manager belongs to one instance, the last instance to run
 * LoadSounds decides which Sound objects every reader sees. flagcomplete turns to 1 at the end of
 * the final loader, so it shows that the whole sequence got through.
 */
package com.aldano.game;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

import java.util.ArrayList;

/**
 * All 88 Sound fields are static, so every instance shares them, and they stay null until some
 * instance has run LoadSounds; the white A and B groups use suffixes 0 to 7, white C uses 1 to 8,
 * black A uses 0 to 7, and every other group uses 1 to 7.
 */
public class MySounds{

    //**********************************************************************************************
    //WHITE
    // a
    public static Sound A0;
    public static Sound A1;
    public static Sound A2;
    public static Sound A3;
    public static Sound A4;
    public static Sound A5;
    public static Sound A6;
    public static Sound A7;

    //b
    public static Sound B0;
    public static Sound B1;
    public static Sound B2;
    public static Sound B3;
    public static Sound B4;
    public static Sound B5;
    public static Sound B6;
    public static Sound B7;

    //c
     public static Sound C1;
     public static Sound C2;
     public static Sound C3;
     public static Sound C4;
     public static Sound C5;
     public static Sound C6;
     public static Sound C7;
     public static Sound C8;

    //d
    public static Sound D1;
    public static Sound D2;
    public static Sound D3;
    public static Sound D4;
    public static Sound D5;
    public static Sound D6;
    public static Sound D7;

    //e
    public static Sound E1;
    public static Sound E2;
    public static Sound E3;
    public static Sound E4;
    public static Sound E5;
    public static Sound E6;
    public static Sound E7;

    //f
     public static Sound F1;
     public static Sound F2;
     public static Sound F3;
     public static Sound F4;
     public static Sound F5;
     public static Sound F6;
     public static Sound F7;

    //g
    public static Sound G1;
    public static Sound G2;
    public static Sound G3;
    public static Sound G4;
    public static Sound G5;
    public static Sound G6;
    public static Sound G7;
    //***********************************************************************************************
    //BLACK

    //a
    public static Sound A_0;
    /**
     * Black fields put an underscore before the digit, matching the file names under "black/", so
     * A_3 is filled from "black/A_3.mp3"; there are no black B or E fields.
     */
    public static Sound A_1;
    public static Sound A_2;
    public static Sound A_3;
    public static Sound A_4;
    public static Sound A_5;
    public static Sound A_6;
    public static Sound A_7;

    //c
    public static Sound C_1;
    public static Sound C_2;
    public static Sound C_3;
    public static Sound C_4;
    public static Sound C_5;
    public static Sound C_6;
    public static Sound C_7;

    //d
    public static Sound D_1;
    public static Sound D_2;
    public static Sound D_3;
    public static Sound D_4;
    public static Sound D_5;
    public static Sound D_6;
    public static Sound D_7;

    //f
    public static Sound F_1;
    public static Sound F_2;
    public static Sound F_3;
    public static Sound F_4;
    public static Sound F_5;
    public static Sound F_6;
    public static Sound F_7;

    //g
    public static Sound G_1;
    public static Sound G_2;
    public static Sound G_3;
    public static Sound G_4;
    public static Sound G_5;
    public static Sound G_6;
    public static Sound G_7;

    /**
     * Created empty when the class is loaded and shared by all instances; the loaders below assign
     * the named fields and add nothing to this list, so it stays empty unless other code fills it.
     */
    public static ArrayList<Sound> SoundArr = new ArrayList<Sound>();


    /**
     * Starts at 0 and is set to 1 only as the last step of LoadSoundsC_White; because that is the
     * final call in LoadSounds, a value of 1 means every loader before it returned without
     * throwing. Unlike the sounds, this flag belongs to each instance.
     */
    public int flagcomplete = 0;
    /**
     * Each instance has its own AssetManager, and the loaded Sound objects belong to it, so
     * disposing this manager would dispose what the static fields point to, even though the fields
     * themselves are not cleared.
     */
    AssetManager manager = new AssetManager();

    /**
     * Creates the loader without touching any files; nothing is loaded until LoadSounds is called.
     */
    public MySounds(){

    }

    /**
     * Behaves exactly like the no-argument constructor; the int parameter is not read.
     */
    public MySounds(int temp){

    }

    /**
     * Loads every sound synchronously on the calling thread, so the call returns only after all 88
     * files are loaded; the black folder is done first, then the white one.
     */
    public void LoadSounds(){
        // Black groups run in letter order A, C, D, F, G.
        LoadSoundsA();
        LoadSoundsC();
        LoadSoundsD();
        LoadSoundsF();
        LoadSoundsG();
        // White groups run in the order A, B, G, F, E, D, C rather than alphabetically; only the
        // position of C affects other state, because C sets flagcomplete.
        LoadSoundsA_White();
        LoadSoundsB_White();
        LoadSoundsG_White();
        LoadSoundsF_White();
        LoadSoundsE_White();
        LoadSoundsD_White();
        // Must stay last: moving it earlier would set flagcomplete to 1 while later groups are
        // still unloaded.
        LoadSoundsC_White();
    }

    /**
     * Fills A_0 to A_7 from "black/A_0.mp3" through "black/A_7.mp3", one file at a time.
     */
    private void LoadSoundsA(){
        // load only queues the file by path and type; nothing is read yet.
        manager.load("black/A_0.mp3", Sound.class);
        // finishLoading blocks until the queue is empty; if the file is missing or cannot be
        // decoded, the manager throws here, the method stops, and this field and all later ones
        // stay null.
        manager.finishLoading();
        // get works only for an asset that has finished loading, which is why it comes after
        // finishLoading; it returns the instance the manager holds for that path.
        A_0 = manager.get("black/A_0.mp3", Sound.class);

        // Each following block repeats the same three steps for the next index; the path string
        // must be identical in load and get, or get fails because that name was never loaded.
        manager.load("black/A_1.mp3", Sound.class);
        manager.finishLoading();
        A_1 = manager.get("black/A_1.mp3", Sound.class);

        manager.load("black/A_2.mp3", Sound.class);
        manager.finishLoading();
        A_2 = manager.get("black/A_2.mp3", Sound.class);

        manager.load("black/A_3.mp3", Sound.class);
        manager.finishLoading();
        A_3 = manager.get("black/A_3.mp3", Sound.class);

        manager.load("black/A_4.mp3", Sound.class);
        manager.finishLoading();
        A_4 = manager.get("black/A_4.mp3", Sound.class);

        manager.load("black/A_5.mp3", Sound.class);
        manager.finishLoading();
        A_5 = manager.get("black/A_5.mp3", Sound.class);

        manager.load("black/A_6.mp3", Sound.class);
        manager.finishLoading();
        A_6 = manager.get("black/A_6.mp3", Sound.class);

        manager.load("black/A_7.mp3", Sound.class);
        manager.finishLoading();
        A_7 = manager.get("black/A_7.mp3", Sound.class);
    }

    /**
     * Fills C_1 to C_7 from the "black" folder; black C starts at 1, so there is no C_0 field.
     */
    private void LoadSoundsC(){
        manager.load("black/C_1.mp3", Sound.class);
        manager.finishLoading();
        C_1 = manager.get("black/C_1.mp3", Sound.class);

        manager.load("black/C_2.mp3", Sound.class);
        manager.finishLoading();
        C_2 = manager.get("black/C_2.mp3", Sound.class);

        manager.load("black/C_3.mp3", Sound.class);
        manager.finishLoading();
        C_3 = manager.get("black/C_3.mp3", Sound.class);

        manager.load("black/C_4.mp3", Sound.class);
        manager.finishLoading();
        C_4 = manager.get("black/C_4.mp3", Sound.class);

        manager.load("black/C_5.mp3", Sound.class);
        manager.finishLoading();
        C_5 = manager.get("black/C_5.mp3", Sound.class);

        manager.load("black/C_6.mp3", Sound.class);
        manager.finishLoading();
        C_6 = manager.get("black/C_6.mp3", Sound.class);

        manager.load("black/C_7.mp3", Sound.class);
        manager.finishLoading();
        C_7 = manager.get("black/C_7.mp3", Sound.class);
    }

    /**
     * Fills D_1 to D_7 from "black/D_1.mp3" through "black/D_7.mp3" with the same queue, block,
     * fetch steps.
     */
    private void LoadSoundsD(){
        manager.load("black/D_1.mp3", Sound.class);
        manager.finishLoading();
        D_1 = manager.get("black/D_1.mp3", Sound.class);

        manager.load("black/D_2.mp3", Sound.class);
        manager.finishLoading();
        D_2 = manager.get("black/D_2.mp3", Sound.class);

        manager.load("black/D_3.mp3", Sound.class);
        manager.finishLoading();
        D_3 = manager.get("black/D_3.mp3", Sound.class);

        manager.load("black/D_4.mp3", Sound.class);
        manager.finishLoading();
        D_4 = manager.get("black/D_4.mp3", Sound.class);

        manager.load("black/D_5.mp3", Sound.class);
        manager.finishLoading();
        D_5 = manager.get("black/D_5.mp3", Sound.class);

        manager.load("black/D_6.mp3", Sound.class);
        manager.finishLoading();
        D_6 = manager.get("black/D_6.mp3", Sound.class);

        manager.load("black/D_7.mp3", Sound.class);
        manager.finishLoading();
        D_7 = manager.get("black/D_7.mp3", Sound.class);
    }

    /**
     * Fills F_1 to F_7 from the black folder.
     */
    private void LoadSoundsF(){
        manager.load("black/F_1.mp3", Sound.class);
        manager.finishLoading();
        F_1 = manager.get("black/F_1.mp3", Sound.class);

        manager.load("black/F_2.mp3", Sound.class);
        manager.finishLoading();
        F_2 = manager.get("black/F_2.mp3", Sound.class);

        manager.load("black/F_3.mp3", Sound.class);
        manager.finishLoading();
        F_3 = manager.get("black/F_3.mp3", Sound.class);

        manager.load("black/F_4.mp3", Sound.class);
        manager.finishLoading();
        F_4 = manager.get("black/F_4.mp3", Sound.class);

        manager.load("black/F_5.mp3", Sound.class);
        manager.finishLoading();
        F_5 = manager.get("black/F_5.mp3", Sound.class);

        manager.load("black/F_6.mp3", Sound.class);
        manager.finishLoading();
        F_6 = manager.get("black/F_6.mp3", Sound.class);

        manager.load("black/F_7.mp3", Sound.class);
        manager.finishLoading();
        F_7 = manager.get("black/F_7.mp3", Sound.class);
    }

    /**
     * Fills G_1 to G_7; this is the last black group, so when it returns all 36 black fields are
     * set.
     */
    private void LoadSoundsG(){
        manager.load("black/G_1.mp3", Sound.class);
        manager.finishLoading();
        G_1 = manager.get("black/G_1.mp3", Sound.class);

        manager.load("black/G_2.mp3", Sound.class);
        manager.finishLoading();
        G_2 = manager.get("black/G_2.mp3", Sound.class);

        manager.load("black/G_3.mp3", Sound.class);
        manager.finishLoading();
        G_3 = manager.get("black/G_3.mp3", Sound.class);

        manager.load("black/G_4.mp3", Sound.class);
        manager.finishLoading();
        G_4 = manager.get("black/G_4.mp3", Sound.class);

        manager.load("black/G_5.mp3", Sound.class);
        manager.finishLoading();
        G_5 = manager.get("black/G_5.mp3", Sound.class);

        manager.load("black/G_6.mp3", Sound.class);
        manager.finishLoading();
        G_6 = manager.get("black/G_6.mp3", Sound.class);

        manager.load("black/G_7.mp3", Sound.class);
        manager.finishLoading();
        G_7 = manager.get("black/G_7.mp3", Sound.class);
    }


    //********************************************************************************************************
    //white
    private void LoadSoundsA_White(){
        // Fills A0 to A7 from "white/A0.mp3" onward; white paths have no underscore, so each path
        // must match the file name in the white folder exactly.
        manager.load("white/A0.mp3", Sound.class);
        manager.finishLoading();
        A0 = manager.get("white/A0.mp3", Sound.class);

        manager.load("white/A1.mp3", Sound.class);
        manager.finishLoading();
        A1 = manager.get("white/A1.mp3", Sound.class);

        manager.load("white/A2.mp3", Sound.class);
        manager.finishLoading();
        A2 = manager.get("white/A2.mp3", Sound.class);

        manager.load("white/A3.mp3", Sound.class);
        manager.finishLoading();
        A3 = manager.get("white/A3.mp3", Sound.class);

        manager.load("white/A4.mp3", Sound.class);
        manager.finishLoading();
        A4 = manager.get("white/A4.mp3", Sound.class);

        manager.load("white/A5.mp3", Sound.class);
        manager.finishLoading();
        A5 = manager.get("white/A5.mp3", Sound.class);

        manager.load("white/A6.mp3", Sound.class);
        manager.finishLoading();
        A6 = manager.get("white/A6.mp3", Sound.class);

        manager.load("white/A7.mp3", Sound.class);
        manager.finishLoading();
        A7 = manager.get("white/A7.mp3", Sound.class);
    }

    /**
     * Fills B0 to B7; it runs second among the white groups.
     */
    private void LoadSoundsB_White(){
        manager.load("white/B0.mp3", Sound.class);
        manager.finishLoading();
        B0 = manager.get("white/B0.mp3", Sound.class);

        manager.load("white/B1.mp3", Sound.class);
        manager.finishLoading();
        B1 = manager.get("white/B1.mp3", Sound.class);

        manager.load("white/B2.mp3", Sound.class);
        manager.finishLoading();
        B2 = manager.get("white/B2.mp3", Sound.class);

        manager.load("white/B3.mp3", Sound.class);
        manager.finishLoading();
        B3 = manager.get("white/B3.mp3", Sound.class);

        manager.load("white/B4.mp3", Sound.class);
        manager.finishLoading();
        B4 = manager.get("white/B4.mp3", Sound.class);

        manager.load("white/B5.mp3", Sound.class);
        manager.finishLoading();
        B5 = manager.get("white/B5.mp3", Sound.class);

        manager.load("white/B6.mp3", Sound.class);
        manager.finishLoading();
        B6 = manager.get("white/B6.mp3", Sound.class);

        manager.load("white/B7.mp3", Sound.class);
        manager.finishLoading();
        B7 = manager.get("white/B7.mp3", Sound.class);
    }

    /**
     * Fills C1 to C8 and then sets flagcomplete, so it also marks the end of the whole LoadSounds
     * sequence.
     */
    private void LoadSoundsC_White(){
        manager.load("white/C1.mp3", Sound.class);
        manager.finishLoading();
        C1 = manager.get("white/C1.mp3", Sound.class);

        manager.load("white/C2.mp3", Sound.class);
        manager.finishLoading();
        C2 = manager.get("white/C2.mp3", Sound.class);

        manager.load("white/C3.mp3", Sound.class);
        manager.finishLoading();
        C3 = manager.get("white/C3.mp3", Sound.class);

        manager.load("white/C4.mp3", Sound.class);
        manager.finishLoading();
        C4 = manager.get("white/C4.mp3", Sound.class);

        manager.load("white/C5.mp3", Sound.class);
        manager.finishLoading();
        C5 = manager.get("white/C5.mp3", Sound.class);

        manager.load("white/C6.mp3", Sound.class);
        manager.finishLoading();
        C6 = manager.get("white/C6.mp3", Sound.class);

        manager.load("white/C7.mp3", Sound.class);
        manager.finishLoading();
        C7 = manager.get("white/C7.mp3", Sound.class);

        // C8 is the only field with suffix 8; this group has eight sounds starting at 1 instead of
        // 0.
        manager.load("white/C8.mp3", Sound.class);
        manager.finishLoading();
        C8 = manager.get("white/C8.mp3", Sound.class);

        // Reached only if all eight C loads above returned; if any earlier loader had thrown,
        // LoadSounds would never get here and the flag would stay 0.
        flagcomplete = 1;


    }

    /**
     * Fills D1 to D7 from the white folder; it is called just before the C group.
     */
    private void LoadSoundsD_White(){
        manager.load("white/D1.mp3", Sound.class);
        manager.finishLoading();
        D1 = manager.get("white/D1.mp3", Sound.class);

        manager.load("white/D2.mp3", Sound.class);
        manager.finishLoading();
        D2 = manager.get("white/D2.mp3", Sound.class);

        manager.load("white/D3.mp3", Sound.class);
        manager.finishLoading();
        D3 = manager.get("white/D3.mp3", Sound.class);

        manager.load("white/D4.mp3", Sound.class);
        manager.finishLoading();
        D4 = manager.get("white/D4.mp3", Sound.class);

        manager.load("white/D5.mp3", Sound.class);
        manager.finishLoading();
        D5 = manager.get("white/D5.mp3", Sound.class);

        manager.load("white/D6.mp3", Sound.class);
        manager.finishLoading();
        D6 = manager.get("white/D6.mp3", Sound.class);

        manager.load("white/D7.mp3", Sound.class);
        manager.finishLoading();
        D7 = manager.get("white/D7.mp3", Sound.class);

    }

    /**
     * Fills E1 to E7; E exists only among the white groups.
     */
    private void LoadSoundsE_White(){
        manager.load("white/E1.mp3", Sound.class);
        manager.finishLoading();
        E1 = manager.get("white/E1.mp3", Sound.class);

        manager.load("white/E2.mp3", Sound.class);
        manager.finishLoading();
        E2 = manager.get("white/E2.mp3", Sound.class);

        manager.load("white/E3.mp3", Sound.class);
        manager.finishLoading();
        E3 = manager.get("white/E3.mp3", Sound.class);

        manager.load("white/E4.mp3", Sound.class);
        manager.finishLoading();
        E4 = manager.get("white/E4.mp3", Sound.class);

        manager.load("white/E5.mp3", Sound.class);
        manager.finishLoading();
        E5 = manager.get("white/E5.mp3", Sound.class);

        manager.load("white/E6.mp3", Sound.class);
        manager.finishLoading();
        E6 = manager.get("white/E6.mp3", Sound.class);

        manager.load("white/E7.mp3", Sound.class);
        manager.finishLoading();
        E7 = manager.get("white/E7.mp3", Sound.class);
    }

    /**
     * Fills F1 to F7 from "white/F1.mp3" through "white/F7.mp3".
     */
    private void LoadSoundsF_White(){
        manager.load("white/F1.mp3", Sound.class);
        manager.finishLoading();
        F1 = manager.get("white/F1.mp3", Sound.class);

        manager.load("white/F2.mp3", Sound.class);
        manager.finishLoading();
        F2 = manager.get("white/F2.mp3", Sound.class);

        manager.load("white/F3.mp3", Sound.class);
        manager.finishLoading();
        F3 = manager.get("white/F3.mp3", Sound.class);

        manager.load("white/F4.mp3", Sound.class);
        manager.finishLoading();
        F4 = manager.get("white/F4.mp3", Sound.class);

        manager.load("white/F5.mp3", Sound.class);
        manager.finishLoading();
        F5 = manager.get("white/F5.mp3", Sound.class);

        manager.load("white/F6.mp3", Sound.class);
        manager.finishLoading();
        F6 = manager.get("white/F6.mp3", Sound.class);

        manager.load("white/F7.mp3", Sound.class);
        manager.finishLoading();
        F7 = manager.get("white/F7.mp3", Sound.class);
    }

    /**
     * Fills G1 to G7; it is called third among the white groups, right after B.
     */
    private void LoadSoundsG_White(){
        manager.load("white/G1.mp3", Sound.class);
        manager.finishLoading();
        G1 = manager.get("white/G1.mp3", Sound.class);

        manager.load("white/G2.mp3", Sound.class);
        manager.finishLoading();
        G2 = manager.get("white/G2.mp3", Sound.class);

        manager.load("white/G3.mp3", Sound.class);
        manager.finishLoading();
        G3 = manager.get("white/G3.mp3", Sound.class);

        manager.load("white/G4.mp3", Sound.class);
        manager.finishLoading();
        G4 = manager.get("white/G4.mp3", Sound.class);

        manager.load("white/G5.mp3", Sound.class);
        manager.finishLoading();
        G5 = manager.get("white/G5.mp3", Sound.class);

        manager.load("white/G6.mp3", Sound.class);
        manager.finishLoading();
        G6 = manager.get("white/G6.mp3", Sound.class);

        manager.load("white/G7.mp3", Sound.class);
        manager.finishLoading();
        G7 = manager.get("white/G7.mp3", Sound.class);
    }

}
