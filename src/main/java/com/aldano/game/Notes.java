/*
 * Holds one note's values as passed to the constructor: name, midi, velocity and duration as
 * strings, and time as a float. There are no setters, so the values never change after
 * construction.
 */
package com.aldano.game;

public class Notes {
    private String name;
    private String midi;
    private float time;
    private String velocity;
    private String duration;


    /**
     * Leaves every string null and time at 0.
     */
    public Notes(){

    }


    public Notes(String name, String midi, float time, String velocity, String duration){

        this.name = name;
        this.midi = midi;
        this.time = time;
        this.velocity = velocity;
        this.duration = duration;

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
