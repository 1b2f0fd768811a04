/*
 * Builds the menu shown before play: a stretched background image, a title with the game's song
 * name, a random quote near the bottom, and a play button that opens a GameScreen when released.
 * The constructor must run its helpers in order: initUtils makes the camera, viewport and batches
 * that initHUD's Stage needs, and createTitle reads the play button's height, so initHUD must come
 * before it. Each frame, render draws the background with a second batch that ignores the camera,
 * then lets the stage act and draw the labels and button on top.
 */
package com.aldano.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.Random;

public class PlayMenuScreen extends BaseScreen {

    /**
     * Height of the quote label, set in createQuote after the label has measured its text.
     */
    float labelHeight = 0;
    float sizename = 0;
    private OrthographicCamera camera;
    private Viewport viewport;
    private Stage stage;
    private SpriteBatch batch;
    /**
     * Unlike batch, this batch never gets the camera's matrix, so it draws in window pixels;
     * render relies on that to cover the whole window with the background.
     */
    private SpriteBatch batch1;
    private AdsGame adsgame;
    ImageButton playButton;
    Texture bground;
    Texture buttonTexture;
    protected boolean selected;
    protected boolean started;
    protected boolean scale;
    int flag = 0;
    int frame = 0;
    int flagload = 0;
    float t = 0.5f;
    int n = 3;
    private Quotes quotes = new Quotes();
    private Random rand = new Random();

    private TextureRegion background;
    public MySounds mySounds;

    public PlayMenuScreen(AdsGame game) {
        super(game);
        initUtils();
        initHUD();
        createTitle();
        createQuote();
        mySounds = new MySounds();
        game.getAdsController().hideBannerAd();
    }


    public void initUtils() {

        camera = new OrthographicCamera();

        viewport = new StretchViewport(Constantes.screenx, Constantes.screeny, camera);
        // Passing true centres the camera on the virtual screenx by screeny area, so world point
        // (0,0) is its bottom-left corner.
        viewport.apply(true);
        camera.update();

        batch = new SpriteBatch();
        batch.setProjectionMatrix(camera.combined);
        batch1 = new SpriteBatch();
        bground = new Texture(Gdx.files.internal("menu.png"));
    }

    // Private Method to generate the font...

    private BitmapFont generateFont(int size, boolean bold) {
        // The generator comes from the asset manager, so "font.ttf" must already be loaded there,
        // or get fails with an exception.
        AssetManager g = game.getAssetManager();
        FreeTypeFontGenerator generator = bold ?
                g.get("font.ttf", FreeTypeFontGenerator.class) :
                g.get("font.ttf", FreeTypeFontGenerator.class);

        FreeTypeFontGenerator.FreeTypeFontParameter fontSettings = new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontSettings.size = size;
        // Linear filtering keeps glyphs smooth when the stretch viewport scales the labels.
        fontSettings.minFilter = Texture.TextureFilter.Linear;
        fontSettings.magFilter = Texture.TextureFilter.Linear;

        return generator.generateFont(fontSettings);
    }

    private void createTitle() {
        BitmapFont titleFont = generateFont(50, true);
        titleFont.getData().markupEnabled = true;
        Label.LabelStyle labelStyle = new Label.LabelStyle(titleFont, Color.WHITE);
        Label title = new Label(game.namesong1, labelStyle);
        // Centred on Constantes.screenx / 2; the title sits above the button at twice its
        // height plus the label's own height.
        title.setPosition(Constantes.screenx / 2 - title.getWidth() / 2,
                2 * playButton.getHeight() + title.getHeight());

        stage.addActor(title);
    }

    private void createQuote() {
        // nextInt(50) gives 0 to 49, so the index runs from 1 to 50, inside the 51-entry quote
        // table; for example, a draw of 49 picks entry 50, the last one.
        int n = rand.nextInt(50) + 1;
        BitmapFont titleFont = generateFont(12, true);
        titleFont.getData().markupEnabled = true;
        Label.LabelStyle labelStyle = new Label.LabelStyle(titleFont, Color.WHITE);
        Label title = new Label(quotes.arrquotes[n], labelStyle);
        // Centred horizontally like the title, with its bottom edge 29 world units above the
        // bottom of the virtual screen.
        title.setPosition(Constantes.screenx / 2 - title.getWidth() / 2,
                29);
        labelHeight = title.getHeight();
        stage.addActor(title);
    }

    public void initHUD() //Inicializamos los objetos.
    {
        stage = new Stage(viewport, batch);

        buttonTexture = new Texture(Gdx.files.internal("play.png"));
        TextureRegion buttonTextureRegion = new TextureRegion(buttonTexture);
        TextureRegionDrawable buttonDrawable = new TextureRegionDrawable(buttonTextureRegion);
        playButton = new ImageButton(buttonDrawable);
        // Width is half the virtual screen; height is half the button's initial height, which the
        // ImageButton took from the drawable's size.
        playButton.setSize(Constantes.screenx/2,playButton.getHeight()/2);
        // The bottom sits at 1.5 times the new height: a height of 40 puts the button from y 60 to
        // 100, and createTitle then places the title at 80 plus its own height.
        playButton.setPosition(Constantes.screenx/2 - playButton.getWidth()/2, playButton.getHeight()*1.5f);
        // Two thirds of the button height, for example 40 gives about 26.7.
        sizename = playButton.getHeight() * 2/3;
        playButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
            }
        });
        playButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true below is what makes scene2d deliver touchUp to this listener.
                scale = true;
                playButton.addAction(Actions.fadeOut(0.1f));
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                playButton.addAction(Actions.fadeIn(0.1f));
                scale = false;
                started = true;
                // Any release after a press on the button switches screens, even if the pointer
                // has moved off it before release.
                game.setScreen(new GameScreen(game));
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
            }
        });


        stage.addActor(playButton);
        // Without this, the stage's listeners never receive touches.
        Gdx.input.setInputProcessor(stage); //Registra el Stage para recibir eventos de entrada.
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch1.begin();
        // Uses the window's pixel size rather than the viewport size, matching batch1's default
        // projection.
        batch1.draw(bground, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        frame++;
        batch1.end();
        // started becomes true only in touchUp; flag then counts the frames rendered after that.
        if (started) {
            flag++;
        }
        // act with no argument uses the frame's delta time, which drives the 0.1 second fade
        // actions on the button.
        stage.act();
        stage.draw();
    }


    @Override
    public void resize(int width, int height) {
        // Keeps the stretched virtual area filling the new window size and re-centres the camera.
        viewport.update(width, height, true);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        // Releases what this screen made: the batches, the textures, and the fonts of its labels,
        // which generateFont made for them alone.
        batch1.dispose();
        disposeLabelFonts(stage);
        stage.dispose();
        batch.dispose();
        bground.dispose();
        buttonTexture.dispose();
    }
}
