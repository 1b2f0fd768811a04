/*
 * Holds the same values as Notes, with an extra Sound reference carried alongside them. The Sound
 * field is the only public one, so it alone can be reassigned after construction.
 */
package com.aldano.game;

import com.badlogic.gdx.audio.Sound;

public class Notes2 {
    private String name;
    private String midi;
    private float time;
    private String velocity;
    private String duration;
    public Sound mysounds;

    /**
     * Leaves the Sound and all strings null and time at 0.
     */
    public Notes2(){

    }


    public Notes2(Sound mysounds, String name, String midi, float time, String velocity, String duration){

        this.mysounds = mysounds;
        this.name = name;
        this.midi = midi;
        this.time = time;
        this.velocity = velocity;
        this.duration = duration;
    }

    public Sound getSound(){
        return mysounds;
    }

    public String getname(){
        return name;
    }

    public String getmidi(){
        return midi;
    }

    public float gettime(){
        return time;
    }
    public String getvelocity(){
        return velocity;
    }
    public String getduration(){
        return duration;
    }


}
