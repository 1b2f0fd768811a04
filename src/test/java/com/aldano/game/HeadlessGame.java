package com.aldano.game;

import static org.mockito.Mockito.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.stubbing.Answer;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the game on libGDX's headless backend: GL is mocked (ints and status queries answer 1,
 * strings ""), the window is 500x888, touches are fed in by the test, and each sound file gets a
 * mock Sound that records its path in played when it plays.
 */
public abstract class HeadlessGame {

    static final Map<String, Sound> sounds = new ConcurrentHashMap<>();
    static final List<String> played = Collections.synchronizedList(new ArrayList<String>());
    static InputProcessor processor;
    static boolean touched;
    static int touchX, touchY;
    /** The window's size, as Gdx.graphics reports it. */
    static int width = Constantes.screenx, height = Constantes.screeny;

    AdsController ads;
    AdsGame game;
    /** Tiles that playRows pressed in this round, and how far the rows fell since its first touch. */
    int hits;
    float fall;

    @BeforeClass
    public static void boot() {
        // Gdx's fields are static and shared by every test class in the JVM, so the backend and
        // mocks are set up only once.
        if (Gdx.app != null) return;
        new HeadlessApplication(new ApplicationAdapter() {});
        Answer<Object> gl = inv -> {
            for (Object arg : inv.getArguments())
                if (arg instanceof IntBuffer && ((IntBuffer) arg).hasRemaining())
                    ((IntBuffer) arg).put(((IntBuffer) arg).position(), 1);
            Class<?> type = inv.getMethod().getReturnType();
            // Int results of 1 give non-zero handles and true statuses. String results are empty,
            // so info logs read as empty.
            return type == int.class ? (Object) 1 : type == String.class ? "" : RETURNS_DEFAULTS.answer(inv);
        };
        // stubOnly keeps no record of calls, so memory stays flat over thousands of frames. These
        // mocks cannot be verified.
        Gdx.gl = Gdx.gl20 = mock(GL20.class, withSettings().stubOnly().defaultAnswer(gl));
        Graphics graphics = mock(Graphics.class, withSettings().stubOnly());
        // The answers read the static fields on every call, so a resize takes effect at once.
        when(graphics.getWidth()).thenAnswer(inv -> width);
        when(graphics.getHeight()).thenAnswer(inv -> height);
        // Every frame counts as 1/60 s, whatever the wall time, so fall per frame is fixed.
        when(graphics.getDeltaTime()).thenReturn(1 / 60f);
        when(graphics.getGL20()).thenReturn(Gdx.gl20);
        Gdx.graphics = graphics;
        Input input = mock(Input.class, withSettings().stubOnly());
        when(input.justTouched()).thenAnswer(inv -> touched);
        when(input.getX()).thenAnswer(inv -> touchX);
        when(input.getY()).thenAnswer(inv -> touchY);
        // Keeps the processor a screen installs, so tap and labels can reach its stage.
        doAnswer(inv -> processor = inv.getArgument(0)).when(input).setInputProcessor(any());
        when(input.getInputProcessor()).thenAnswer(inv -> processor);
        Gdx.input = input;
        Audio audio = mock(Audio.class, withSettings().stubOnly());
        // One mock per path: loading a file again returns the same Sound, and path() can map a
        // Sound back to its file.
        when(audio.newSound(any())).thenAnswer(inv -> sounds.computeIfAbsent(((FileHandle) inv.getArgument(0)).path(),
                path -> mock(Sound.class, withSettings().stubOnly().defaultAnswer(play -> {
                    if (play.getMethod().getName().equals("play")) played.add(path);
                    return RETURNS_DEFAULTS.answer(play);
                }))));
        Gdx.audio = audio;
    }

    /** Starts the game as the launcher does, with a mock AdsController. */
    @Before
    public void startGame() {
        // These statics outlive a test, so they are cleared here. processor is not reset until the
        // new game's screen sets one.
        sounds.clear();
        played.clear();
        hits = 0;
        fall = 0;
        width = Constantes.screenx;
        height = Constantes.screeny;
        ads = mock(AdsController.class);
        game = new AdsGame(ads);
        game.create();
    }

    void frames(int n) {
        for (int i = 0; i < n; i++)
            game.render();
    }

    /** One frame in which the screen is touched at (x, y), in window pixels from the top left. */
    void touch(int x, int y) {
        touched = true;
        touchX = x;
        touchY = y;
        game.render();
        // justTouched is true for this one frame only.
        touched = false;
    }

    /** The window takes this size, and the backend tells the game. */
    void resize(int w, int h) {
        width = w;
        height = h;
        game.resize(w, h);
    }

    /**
     * Presses and releases the actor's middle where the window shows it (the 500x888 world
     * stretched over the window), then runs one frame.
     */
    void tap(Actor actor) {
        Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        // Scales world to window and flips y to count from the top: a world point (250, 444) in a
        // 1000x1000 window gives (500, 500).
        int x = (int) (p.x * width / Constantes.screenx), y = (int) (height - p.y * height / Constantes.screeny);
        processor.touchDown(x, y, 0, Input.Buttons.LEFT);
        processor.touchUp(x, y, 0, Input.Buttons.LEFT);
        frames(1);
    }

    List<String> labels() {
        List<String> texts = new ArrayList<>();
        for (Actor actor : ((Stage) processor).getActors())
            if (actor instanceof Label) texts.add(((Label) actor).getText().toString());
        return texts;
    }

    ImageButton button() {
        for (Actor actor : ((Stage) processor).getActors())
            if (actor instanceof ImageButton) return (ImageButton) actor;
        return null;
    }

    /** Loading screen, then the play menu, then Play: a round is on screen. */
    GameScreen startRound() {
        frames(3);
        tap(button());
        return (GameScreen) game.getScreen();
    }

    /**
     * Plays the round on screen as a player would for the given frames: each frame, it presses
     * the lowest tile still to press once that tile's middle is on the screen. Rows fall one step
     * a frame from the first touch on, and row k after the first takes its column from list[k - 1].
     * hits and fall carry on from one call to the next within a round.
     */
    void playRows(int frames, int[] list) {
        for (int f = 0; f < frames; f++) {
            // The middle of row hits, counted from the bottom: with tileHeight 222, hits 0 and
            // fall 0 give 333.
            float middle = Constantes.tileHeight * (hits + 1.5f) - fall;
            // A tile is pressed only once its middle is at least 50 below the top edge.
            if (middle < Constantes.screeny - 50) {
                // The first tile is always in column 0.
                int column = hits == 0 ? 0 : list[(hits - 1) % list.length];
                touch(column * Constantes.tileWidth + Constantes.tileWidth / 2, (int) (Constantes.screeny - middle));
                hits++;
            } else
                frames(1);
            // 14.19 a frame, the same step RowTest sees for one update.
            fall += 13 + 1.19f;
        }
    }

    /** Renders until the round has given way to the game-over screen. */
    void untilGameOver() {
        // Gives up after 600 frames, so a round that never ends fails on the caller's assert
        // rather than hanging.
        for (int f = 0; f < 600 && !(game.getScreen() instanceof GameOverScreen); f++)
            frames(1);
    }
}
