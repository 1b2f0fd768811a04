/*
 * Shows a full-screen loading image, loads the game sounds a few frames later and moves to
 * PlayMenuScreen once MySounds reports completion. render draws the image through batch1 in window
 * pixels, then the stage, which uses the viewport and batch made in initUtils. The sound load runs
 * once, guarded by flagload. initHUD builds a play button whose release also opens GameScreen when
 * sounds are complete, and createTitle places its label from that button's height, so initHUD must
 * run first.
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

public class MenuScreen extends BaseScreen {

    // Critério básicos para a tela funcionar
    private OrthographicCamera camera;
    private Viewport viewport;
    protected boolean ready;
    protected boolean playPressed;

    // Background
    private TextureRegion background;
    private SpriteBatch batch,batch1;
    protected boolean scale;

    // UI
    private Stage stage;
    ImageButton playButton;
    float labelHeight = 0.0f;
    float sizename = 0.0f;
    int flag = 0;
    public MySounds mySounds;

    /**
     * frame counts render calls; flagload becomes 1 after the single sound load, so LoadSounds
     * never runs twice.
     */
    int frame = 0;
    int flagload = 0;
    float t = 0.5f;

    Texture bground;
    int n = 3;

    private Quotes quotes = new Quotes();
    private Random rand = new Random();
    private AdsGame adsgame;
    /**
     * The banner ad is hidden while this screen is built; mySounds is created here, before the
     * first render reads its flagcomplete.
     */
    public MenuScreen(AdsGame game) {
        super(game);
        initUtils();

        mySounds = new MySounds();
        game.getAdsController().hideBannerAd();
    }

    public void initUtils() {
        camera = new OrthographicCamera();
        viewport = new StretchViewport(Constantes.screenx, Constantes.screeny, camera);
        viewport.apply(true);
        camera.update();
        batch = new SpriteBatch();
        // batch is handed to the stage, which works in viewport units, while batch1 keeps its
        // default projection so the background can be stretched to the window's pixel size.
        batch.setProjectionMatrix(camera.combined);
        batch1 = new SpriteBatch();

        bground=new Texture(Gdx.files.internal("loading.jpg"));


        stage = new Stage(viewport, batch);
    }

    /**
     * Builds a new font at the given pixel size with linear filtering from font.ttf, which the
     * game's asset manager must already hold; both branches read the same generator, so bold does
     * not change the result.
     */
    private BitmapFont generateFont(int size, boolean bold) {

        AssetManager assetManager = game.getAssetManager();

        FreeTypeFontGenerator generator;

        if (bold) {
            generator = assetManager.get("font.ttf", FreeTypeFontGenerator.class);
        } else {
            generator = assetManager.get("font.ttf", FreeTypeFontGenerator.class);
        }

        FreeTypeFontGenerator.FreeTypeFontParameter fontSettings = new FreeTypeFontGenerator.FreeTypeFontParameter();

        fontSettings.size = size;
        fontSettings.minFilter = Texture.TextureFilter.Linear;
        fontSettings.magFilter = Texture.TextureFilter.Linear;

        return generator.generateFont(fontSettings);
    }

    private void createTitle() {

        BitmapFont titleFont = generateFont(50, true);
        titleFont.getData().markupEnabled = true;

        Label title = new Label(game.namesong1, new Label.LabelStyle(titleFont, Color.WHITE));
        // Centred horizontally; y comes from playButton's height, so playButton must exist before
        // this runs.
        title.setPosition(Constantes.screenx / 2 - title.getWidth() / 2,  playButton.getHeight() * 2 + title.getHeight() );
        stage.addActor(title);

    }

    private void createQuote() {
        // n is 1 to 50, so arrquotes is read from index 1 up and needs at least 51 entries.
        int n = rand.nextInt(50) + 1;
        BitmapFont titleFont = generateFont(12, true);
        titleFont.getData().markupEnabled = true;

        Label title = new Label(quotes.arrquotes[n], new Label.LabelStyle(titleFont, Color.WHITE));
        title.setPosition(Constantes.screenx / 2 - title.getWidth() / 2,  29 );
        labelHeight = title.getHeight();
        stage.addActor(title);

    }

    public void initHUD() {
        Texture buttonTexture = new Texture(Gdx.files.internal("play.png"));
        TextureRegion buttonTextureRegion = new TextureRegion(buttonTexture);
        TextureRegionDrawable buttonDrawable = new TextureRegionDrawable(buttonTextureRegion);
        playButton = new ImageButton(buttonDrawable);
        // Width is half the screen and height half the image's own height; y then uses this halved
        // height, e.g. a 100-unit image gives a 50-unit button placed at y 75.
        playButton.setSize(Constantes.screenx/2, playButton.getHeight()/2);
        playButton.setPosition((Constantes.screenx/2- playButton.getWidth() / 2), playButton.getHeight() * 1.5f);
        sizename = playButton.getHeight() * 2 / 3;


        playButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
            }
        });
        playButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                scale = true;

                playButton.addAction(Actions.fadeOut(0.1f));

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                playButton.addAction(Actions.fadeIn(0.1f));
                scale = false;
                playPressed = true;
                // A release opens GameScreen only when the sound load is complete; otherwise
                // playPressed stays set and render keeps counting flag.
                if (mySounds.flagcomplete == 1) {
                   game.setScreen(new GameScreen(game));

                }
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
            }
        });
        stage.addActor(playButton);
        Gdx.input.setInputProcessor(stage);

    }


    @Override
    public void show() {

    }


    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch1.begin();

        batch1.draw(bground,0,0,Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
        // frame rises after each draw, so frame > 2 first holds on the third render call, once the
        // loading image has been shown in three calls.
        frame++;
        batch1.end();
        if (playPressed)
            flag++;
        stage.act();
        stage.draw();

        // carrega os sons depois que a tela de loading já foi desenhada
        if (frame > 2) {
            if (flagload == 0) {
                mySounds.LoadSounds();
                flagload = 1;
            }

        }
        // Switches to PlayMenuScreen as soon as flagcomplete is 1, whether or not the play button
        // was touched.
        if (mySounds.flagcomplete == 1)
            game.setScreen(new PlayMenuScreen(game));


    }



    @Override
    public void resize(int width, int height) {
        // true re-centres the camera on the virtual screen after each resize, matching
        // viewport.apply(true) in initUtils.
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
batch1.dispose();
        stage.dispose();
        batch.dispose();
        bground.dispose();
    }
}
