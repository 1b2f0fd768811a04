package com.aldano.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Toca a melodia de uma música, uma nota por acerto. A melodia vem de "song".txt: os nomes das
 * teclas em ordem, como os arquivos de som (E4 em white/, C_4 em black/).
 */
public class Piano {

    private ObjectMap<String, Sound> sounds = new ObjectMap<String, Sound>();
    private Array<Sound> melody = new Array<Sound>();
    private int next = 0;

    public Piano(String song) {
        for (String name : Gdx.files.internal(song + ".txt").readString().trim().split("\\s+")) {
            // Each distinct name loads one Sound, shared by every repeat in the melody, so dispose
            // frees each sound once.
            if (!sounds.containsKey(name))
                sounds.put(name, Gdx.audio.newSound(Gdx.files.internal((name.contains("_") ? "black/" : "white/") + name + ".mp3")));
            melody.add(sounds.get(name));
        }
    }

    // toca a nota atual e passa para a próxima, recomeçando depois da última
    public void tocar() {
        melody.get(next).play();
        // Wraps to the start: with 3 notes, next goes 0, 1, 2, 0.
        next = (next + 1) % melody.size;
    }

    public void reset() {
        next = 0;
    }

    public void dispose() {
        for (Sound sound : sounds.values())
            sound.dispose();
    }
}
