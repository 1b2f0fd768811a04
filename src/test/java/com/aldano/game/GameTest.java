/*
 * Each test starts from a freshly created AdsGame on the headless backend and drives it with
 * frames, touches and taps. It then checks the screen shown, the stage's labels, the calls on the
 * mock AdsController and the sound paths recorded in played. playRows presses tiles in order, so
 * hits counts the tiles scored; a second round inside one test must reset hits and fall first.
 */
package com.aldano.game;

import static org.junit.Assert.*;
import static org.mockito.AdditionalAnswers.delegatesTo;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The game's jobs, each run from AdsGame.create() as the launcher starts it.
 */
public class GameTest extends HeadlessGame {

    @Test
    public void startShowsLoadingScreenLoadsKeySoundsAndOpensPlayMenu() {
        // create() opens MenuScreen at once, and the banner is expected to be hidden from the
        // start.
        assertTrue(game.getScreen() instanceof MenuScreen);
        verify(ads).hideBannerAd();
        // Three frames are enough for the loading screen to give way to the play menu.
        frames(3);
        assertTrue(game.getScreen() instanceof PlayMenuScreen);
        List<String> keys = new ArrayList<>();
        // sounds maps each path to one mock, so keys holds each distinct key sound once, and every
        // path asked for must be a real internal file.
        for (String path : sounds.keySet()) {
            if (path.startsWith("white/") || path.startsWith("black/")) keys.add(path);
            assertTrue(path, Gdx.files.internal(path).exists());
        }
        assertEquals(88, keys.size());
        // MySounds.C8 must be the very mock made through Gdx.audio for that path.
        assertSame(sounds.get("white/C8.mp3"), MySounds.C8);
    }

    @Test
    public void playMenuShowsSongAndQuoteAndPlayStartsRound() {
        frames(3);
        // labels() returns a copy, so removing the song name leaves only the quote.
        List<String> labels = labels();
        assertTrue(labels.contains(game.namesong1));
        labels.remove(game.namesong1);
        assertEquals(1, labels.size());
        // subList(1, 51) covers entries 1 through 50, so entry 0 and any past 50 never count as a
        // shown quote.
        assertTrue(Arrays.asList(new Quotes().arrquotes).subList(1, 51).contains(labels.get(0)));
        // tap scales the button's middle by width/500 and height/888, so this checks that the
        // stage follows the window's size.
        resize(1000, 1000);
        tap(button());
        assertTrue(game.getScreen() instanceof GameScreen);
    }

    @Test
    public void roundWaitsScoresLowestTileAndEndsWhenARowLeavesUnpressed() {
        GameScreen round = startRound();
        // Rows do not fall before the first touch, so after 30 idle frames the lowest tile is
        // still where it started.
        frames(30);
        // the lowest tile, column 0, still where it started: 222 to 444 from the bottom; in a
        // window resized to 1000x1000, world (100, 300) is shown at (200, 1000 - 338)
        resize(1000, 1000);
        touch(200, 1000 - 338);
        assertEquals(1, round.score);
        // No further touch is made, so the next row leaves unpressed and the game-over screen
        // shows the score "1".
        untilGameOver();
        assertTrue(game.getScreen() instanceof GameOverScreen);
        assertTrue(labels().contains("1"));
    }

    @Test
    public void songPlaysItsGroupsInTimeAfterTheFirstHitAndStartsOver() {
        GameScreen round = startRound();
        frames(10);
        assertTrue(played.isEmpty());
        List<String> song = new ArrayList<>();
        // The song is the notes of groups 0 through indexarray inclusive, flattened in group
        // order.
        for (int g = 0; g <= round.sap.indexarray; g++)
            for (Notes2 note : Sapxeptang.notes2[g]) song.add(path(note.getSound()));
        List<String> first = new ArrayList<>();
        for (Notes2 note : Sapxeptang.notes2[0]) first.add(path(note.getSound()));
        // With more than one note in group 0, the first hit must play the whole group, not just a
        // single note.
        assertTrue(first.size() > 1);

        playRows(1, round.list);
        assertEquals(first, played);
        playRows(1000, round.list);
        assertEquals(song, played.subList(0, song.size()));
        List<String> opening = song.subList(0, 10);
        // The first and last positions of the opening ten notes differ only if they occur twice,
        // which means the song started over after its last group.
        assertNotEquals(Collections.indexOfSubList(played, opening), Collections.lastIndexOfSubList(played, opening));
        assertTrue(game.getScreen() instanceof GameScreen);
    }

    @Test
    public void gameOverShowsScoreAndBannerAndBackShowsInterstitialOnlyOverThree() {
        frames(3);
        // These counts are taken on the play menu and compared again once the game is back on it.
        int textures = Texture.getNumManagedTextures(), shaders = ShaderProgram.getNumManagedShaderPrograms();
        tap(button());
        GameScreen round = (GameScreen) game.getScreen();
        // Seventy frames of play give more than three hits, the case that shows the interstitial.
        playRows(70, round.list);
        assertTrue(hits > 3);
        untilGameOver();
        assertTrue(labels().containsAll(Arrays.asList(game.namesong1, String.valueOf(hits))));
        verify(ads).showBannerAd();
        tap(button());
        verify(ads).showInterstitial2();
        assertTrue(game.getScreen() instanceof PlayMenuScreen);
        // the menu, the round and the game-over screen that were left gave back all they made
        assertEquals(textures, Texture.getNumManagedTextures());
        assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());

        // hits and fall carry on between playRows calls, so they are reset for the new round.
        round = startRound();
        hits = 0;
        fall = 0;
        // All three frames score: the middles are 222*1.5 = 333, then 555 - 14.19 = 540.8, then
        // 777 - 28.38 = 748.6, each below 888 - 50 = 838.
        playRows(3, round.list);
        untilGameOver();
        assertTrue(labels().contains("3"));
        resize(1000, 1000);
        tap(button());
        // times(1) counts both rounds, so a score of 3 must not show the interstitial again.
        verify(ads, times(1)).showInterstitial2();
        assertTrue(game.getScreen() instanceof PlayMenuScreen);
    }

    @Test
    public void gameLogicHitsPlayTheMelodyInOrderAndARestartStartsItOver() {
        GameLogic logic = game.getGameLogic();
        game.setScreen(logic);
        List<String> melody = new ArrayList<>();
        // The melody's paths are built the way Piano builds them: a name with "_" goes under
        // black/, any other under white/.
        for (String name : Gdx.files.internal("natal.txt").readString().trim().split("\\s+"))
            melody.add((name.contains("_") ? "black/" : "white/") + name + ".mp3");

        playRows(150, logic.list);
        assertEquals(hits, logic.score);
        assertEquals(melody.subList(0, hits), played);
        // More than two distinct notes make the order check mean something.
        assertTrue(new HashSet<>(played).size() > 2);

        // After 400 idle frames the round is over, and a touch on the first tile's place starts
        // the melody again from its first note.
        frames(400);
        touch(60, Constantes.screeny - 300);
        played.clear();
        hits = 0;
        fall = 0;
        playRows(40, logic.list);
        assertEquals(melody.subList(0, hits), played);
    }

    @Test
    public void gameLogicClearsTheScreenBeforeDrawingEachFrame() {
        GL20 gl = Gdx.gl;
        // The spy delegates to the shared GL mock so drawing still works; the finally restores it
        // for the tests after this one.
        Gdx.gl = mock(GL20.class, delegatesTo(gl));
        try {
            game.setScreen(game.getGameLogic());
            frames(1);
            verify(Gdx.gl).glClear(GL20.GL_COLOR_BUFFER_BIT);
        } finally {
            Gdx.gl = gl;
        }
    }

    @Test
    public void wrongTouchBesideTheNextTileEndsTheRound() {
        GameScreen round = startRound();
        // Window y 888 - 300 = 588 is world y 300, inside the first tile in column 0.
        touch(60, Constantes.screeny - 300);
        // the next tile's row is 444 to 666 from the bottom, in column list[0]
        touch((round.list[0] + 1) % 4 * Constantes.tileWidth + 60, Constantes.screeny - 540);
        frames(1);
        assertTrue(game.getScreen() instanceof GameOverScreen);
        assertTrue(labels().contains("1"));

        GameLogic logic = game.getGameLogic();
        game.setScreen(logic);
        touch(60, Constantes.screeny - 300);
        touch((logic.list[0] + 1) % 4 * Constantes.tileWidth + 60, Constantes.screeny - 540);
        frames(40);
        touch(60, Constantes.screeny - 300);
        // After the wrong touch, another touch where the first tile stood leaves GameLogic's score
        // at 0.
        assertEquals(0, logic.score);
    }

    /**
     * Finds the path by identity among the audio mocks; null means the sound was not made through
     * Gdx.audio.
     */
    private static String path(Sound sound) {
        for (Map.Entry<String, Sound> e : sounds.entrySet())
            if (e.getValue() == sound) return e.getKey();
        return null;
    }
}
